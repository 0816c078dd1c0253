/*
 * Makes railcard values Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order to rebuild the object through the
 * inherited constructor. Each nullable field is preceded by an int flag: 0 means a value follows
 * and 1 means null, so the reader knows whether to consume a value. The state travels as its enum
 * constant name, and the holders travel as a list.
 */
package com.priledor.railcard.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Railcard extends $AutoValue_Railcard {

    AutoValue_Railcard(
            String id,
            String name,
            String type,
            String number,
            RailcardState state,
            Long validFrom,
            Long validTo,
            Long usableTo,
            String barcode,
            String issued,
            Long requestedDate,
            String token,
            List<Holder> holders) {
        super(id, name, type, number, state, validFrom, validTo, usableTo, barcode, issued, requestedDate, token,
                holders);
    }

    /**
     * The reads must mirror writeToParcel one for one, because swapping two reads or adding a
     * field on one side only shifts every later value.
     */
    public static final Parcelable.Creator<AutoValue_Railcard> CREATOR
            = new Parcelable.Creator<AutoValue_Railcard>() {
        @Override
        public AutoValue_Railcard createFromParcel(Parcel in) {
            // Each ternary reads the flag first and reads the value only on 0. For a null
            // validFrom the parcel holds just the int 1, and the constructor receives null.
            return new AutoValue_Railcard(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    Enum.valueOf(RailcardState.class, in.readString()),
                    in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
                    in.readLong(),
                    in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(Railcard.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Railcard[] newArray(int size) {
            return new AutoValue_Railcard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getType());
        dest.writeString(getNumber());
        // name() gives the exact text Enum.valueOf expects on reading, for example ACTIVE, not the
        // display text from getState.
        dest.writeString(getState().name());
        if (getValidFrom() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getValidFrom());
        }
        // validTo has no null flag, unlike its neighbours, so the reader takes the next long
        // directly.
        dest.writeLong(getValidTo());
        if (getUsableTo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getUsableTo());
        }
        if (getBarcode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBarcode());
        }
        dest.writeString(getIssued());
        if (getRequestedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getRequestedDate());
        }
        if (getToken() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getToken());
        }
        dest.writeList(getHolders());
    }
}
