/*
 * Makes a RailcardData value parcelable, so it can be written to a Parcel and rebuilt from one.
 * writeToParcel and CREATOR.createFromParcel form one format: fields go out and come back in the
 * same fixed order, so adding, removing or reordering a field must change both sides together.
 * Strings use the Parcel's own string encoding. The barcode sits behind an explicit presence flag,
 * the expiry boolean is sent as an int, and the trait list is sent as a count followed by constant
 * names.
 */
package com.priledor.railcard.presentation.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.priledor.railcard.core.model.Railcard;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; every value lives in the AutoValue_RailcardData superclass and is
 * read back through its getters.
 */
final class ParcelableRailcardData extends AutoValue_RailcardData {

  ParcelableRailcardData(
      Railcard railcard,
      String type,
      String number,
      String firstHolderName,
      String firstHolderImageUrl,
      String secondHolderName,
      String secondHolderImageUrl,
      String state,
      String issued,
      String validUntil,
      String usableUntil,
      String barcode,
      boolean approachingExpiry,
      List<RailcardFilter> traits) {
    super(railcard, type, number, firstHolderName, firstHolderImageUrl, secondHolderName,
        secondHolderImageUrl, state, issued, validUntil, usableUntil, barcode, approachingExpiry,
        traits);
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<ParcelableRailcardData> CREATOR
      = new Parcelable.Creator<ParcelableRailcardData>() {
    @Override
    public ParcelableRailcardData createFromParcel(Parcel in) {
      Railcard railcard = in.readParcelable(Railcard.class.getClassLoader());
      String type = in.readString();
      String number = in.readString();
      String firstHolderName = in.readString();
      String firstHolderImageUrl = in.readString();
      String secondHolderName = in.readString();
      String secondHolderImageUrl = in.readString();
      String state = in.readString();
      String issued = in.readString();
      String validUntil = in.readString();
      String usableUntil = in.readString();
      // The flag is read first: 0 means a barcode string follows, and any other value
      // (writeToParcel writes 1) means null, with nothing more read for it.
      String barcode = in.readInt() == 0 ? in.readString() : null;
      boolean approachingExpiry = in.readInt() == 1;
      int traitCount = in.readInt();
      List<RailcardFilter> traits = new ArrayList<>(traitCount);
      for (int i = 0; i < traitCount; i++) {
        // valueOf throws IllegalArgumentException if a parcelled name no longer matches a
        // RailcardFilter constant. For example, a two-trait list reads the count 2, then two
        // names, and keeps their original order.
        traits.add(Enum.valueOf(RailcardFilter.class, in.readString()));
      }
      return new ParcelableRailcardData(railcard, type, number, firstHolderName,
          firstHolderImageUrl, secondHolderName, secondHolderImageUrl, state, issued, validUntil,
          usableUntil, barcode, approachingExpiry, traits);
    }

    @Override
    public ParcelableRailcardData[] newArray(int size) {
      return new ParcelableRailcardData[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getRailcard(), flags);
    dest.writeString(getType());
    dest.writeString(getNumber());
    dest.writeString(getFirstHolderName());
    dest.writeString(getFirstHolderImageUrl());
    dest.writeString(getSecondHolderName());
    dest.writeString(getSecondHolderImageUrl());
    dest.writeString(getState());
    dest.writeString(getIssued());
    dest.writeString(getValidUntil());
    dest.writeString(getUsableUntil());
    // Flag 1 marks a null barcode and no value follows; flag 0 is followed by the value.
    if (getBarcode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getBarcode());
    }
    // Written as 1 or 0, and the reader treats only 1 as true.
    dest.writeInt(isApproachingExpiry() ? 1 : 0);
    // Traits are parcelled by constant name.
    dest.writeInt(getTraits().size());
    for (RailcardFilter trait : getTraits()) {
      dest.writeString(trait.name());
    }
  }
}
