package com.priledor.railcard.app.model;

import android.os.Parcel;

final class AutoValue_OpenSourceLibrary extends $AutoValue_OpenSourceLibrary {

    public static final Creator<AutoValue_OpenSourceLibrary> CREATOR
            = new Creator<AutoValue_OpenSourceLibrary>() {
        @Override
        public AutoValue_OpenSourceLibrary createFromParcel(Parcel in) {
            return new AutoValue_OpenSourceLibrary(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_OpenSourceLibrary[] newArray(int size) {
            return new AutoValue_OpenSourceLibrary[size];
        }
    };

    AutoValue_OpenSourceLibrary(
            String name,
            String url,
            String version,
            String copyright) {
        super(name, url, version, copyright);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeString(getUrl());
        dest.writeString(getVersion());
        if (getCopyright() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getCopyright());
        }
    }
}
