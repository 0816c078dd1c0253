package com.priledor.railcard.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpenSourceLibrary extends $AutoValue_OpenSourceLibrary {

    AutoValue_OpenSourceLibrary(
            String name,
            String copyright,
            String url) {
        super(name, copyright, url);
    }

    public static final Parcelable.Creator<AutoValue_OpenSourceLibrary> CREATOR
            = new Parcelable.Creator<AutoValue_OpenSourceLibrary>() {
        @Override
        public AutoValue_OpenSourceLibrary createFromParcel(Parcel in) {
            // Goes through the superclass constructor, so a parcel that yields a null string fails
            // with its NullPointerException rather than building a partial library.
            return new AutoValue_OpenSourceLibrary(
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_OpenSourceLibrary[] newArray(int size) {
            return new AutoValue_OpenSourceLibrary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeString(getCopyright());
        dest.writeString(getUrl());
    }
}
