/*
 * Parcels a railcard list as a single list value. writeToParcel hands the whole list to writeList,
 * and CREATOR reads it back with readArrayList using RailcardList's class loader. Each Railcard
 * element goes through its own parcel format in AutoValue_Railcard.
 */
package com.priledor.railcard.app.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_RailcardList extends $AutoValue_RailcardList {

    public static final Creator<AutoValue_RailcardList> CREATOR
            = new Creator<AutoValue_RailcardList>() {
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

    AutoValue_RailcardList(List<Railcard> railcardList) {
        super(railcardList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getRailcardList());
    }
}
