/*
 * Adds Android Parcel support to the holder value: the id travels as an int and the five text
 * properties as strings, and CREATOR rebuilds the holder through the constructor.
 */
package com.priledor.railcard.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Holder extends $AutoValue_Holder {

    AutoValue_Holder(
            Integer id,
            String forename,
            String photoUrl,
            String surname,
            String title,
            String type) {
        super(id, forename, photoUrl, surname, title, type);
    }

    public static final Parcelable.Creator<AutoValue_Holder> CREATOR
            = new Parcelable.Creator<AutoValue_Holder>() {
        @Override
        public AutoValue_Holder createFromParcel(Parcel in) {
            // Read order matches writeToParcel and the constructor (id, forename, photoUrl,
            // surname, title, type), and readInt's result is boxed into the Integer id parameter.
            return new AutoValue_Holder(
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_Holder[] newArray(int size) {
            return new AutoValue_Holder[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeString(getForename());
        dest.writeString(getPhotoUrl());
        dest.writeString(getSurname());
        dest.writeString(getTitle());
        dest.writeString(getType());
    }
}
