/*
 * Serialises a railcard into an Android Parcel and rebuilds it through CREATOR, field by field in
 * one fixed sequence. Type and state travel as their enum constant names and are restored with
 * Enum.valueOf, so renaming a RailcardType or RailcardState constant makes valueOf throw on any
 * parcel that still holds the old name. Nullable fields carry a 0/1 presence flag. validTo is
 * written as a bare long and holders as a list.
 */
package com.priledor.railcard.app.model;

import android.os.Parcel;

import java.util.List;

final class AutoValue_Railcard extends $AutoValue_Railcard {

    public static final Creator<AutoValue_Railcard> CREATOR = new Creator<AutoValue_Railcard>() {
        @Override
        public AutoValue_Railcard createFromParcel(Parcel in) {
            // The reads must line up one-for-one with writeToParcel, because argument evaluation
            // order is the read order. Flagged Long and String fields read their value only after
            // a 0 flag.
            return new AutoValue_Railcard(
                    in.readString(),
                    in.readString(),
                    Enum.valueOf(RailcardType.class, in.readString()),
                    in.readString(),
                    Enum.valueOf(RailcardState.class, in.readString()),
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readLong(),
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(Railcard.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Railcard[] newArray(int size) {
            return new AutoValue_Railcard[size];
        }
    };

    AutoValue_Railcard(
            String id,
            String name,
            RailcardType type,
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
        super(id, name, type, number, state, validFrom, validTo, usableTo, barcode, issued, requestedDate, token, holders);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        // This writes the constant name such as TWENTY_SIX_THIRTY, not the API string from
        // getName(). A null type or state throws NullPointerException here.
        dest.writeString(getType().name());
        dest.writeString(getNumber());
        dest.writeString(getState().name());
        if (getValidFrom() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getValidFrom());
        }
        // validTo has no presence flag and is unboxed, so it must be non-null when parcelling.
        // validFrom, usableTo and requestedDate may be null.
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
        // The holders list is written in one call. The reader passes Railcard's class loader to
        // readArrayList so that the Holder elements can be resolved.
        dest.writeList(getHolders());
    }
}
