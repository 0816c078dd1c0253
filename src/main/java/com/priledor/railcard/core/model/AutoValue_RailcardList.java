/*
 * Adds Parcelable support to the railcard list value. writeToParcel writes the list as a single
 * entry, and CREATOR reads it back into a new instance, which passes through the null check in
 * $AutoValue_RailcardList.
 */
package com.priledor.railcard.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_RailcardList extends $AutoValue_RailcardList {

    AutoValue_RailcardList(
            List<Railcard> railcardList) {
        super(railcardList);
    }

    public static final Parcelable.Creator<AutoValue_RailcardList> CREATOR
            = new Parcelable.Creator<AutoValue_RailcardList>() {
        @Override
        public AutoValue_RailcardList createFromParcel(Parcel in) {
            return new AutoValue_RailcardList(
                    in.readArrayList(RailcardList.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_RailcardList[] newArray(int size) {
            return new AutoValue_RailcardList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The elements are written with Parcel.writeList, so each element must be a type the
        // Parcel can write.
        dest.writeList(getRailcardList());
    }
}
