/*
 * Defines the parcelable view model for one railcard: abstract getters, a builder entry point and
 * ordering by validUntil text. builder() hands out the concrete builder from
 * AutoValue_RailcardData, whose build() checks the required fields before creating the object.
 */
package com.priledor.railcard.presentation.common.model;

import android.os.Parcelable;

import com.priledor.railcard.core.model.Railcard;

import java.util.List;

public abstract class RailcardData implements Parcelable, Comparable<RailcardData> {

  public abstract Railcard getRailcard();

  public abstract String getType();

  public abstract String getNumber();

  public abstract String getFirstHolderName();

  public abstract String getFirstHolderImageUrl();

  public abstract String getSecondHolderName();

  public abstract String getSecondHolderImageUrl();

  public abstract String getState();

  public abstract String getIssued();

  public abstract String getValidUntil();

  public abstract String getUsableUntil();

  public abstract String getBarcode();

  public abstract boolean isApproachingExpiry();

  public abstract List<RailcardFilter> getTraits();

  public static RailcardDataBuilder builder() {
    // Returns a fresh, empty builder on each call; every required property must be set before
    // build(), or it throws.
    return new AutoValue_RailcardData.AutoValue_RailcardData_Builder();
  }

  @Override
  public int compareTo(RailcardData another) {
    // Compares the formatted validUntil strings case-insensitively by upper-casing both, so the
    // order follows the text, not a parsed date. For example, "02 X" sorts before "10 A" because
    // '0' precedes '1'. build() never allows a null validUntil.
    String ucas = another.getValidUntil().toUpperCase();
    String thisUcas = getValidUntil().toUpperCase();
    return thisUcas.compareTo(ucas);
  }

  /**
   * Abstract setter chain; each setter returns the builder so that calls can be chained before
   * build().
   */
  public abstract static class RailcardDataBuilder {

    public abstract RailcardDataBuilder setRailcard(Railcard railcard);

    public abstract RailcardDataBuilder setType(String type);

    public abstract RailcardDataBuilder setNumber(String number);

    public abstract RailcardDataBuilder setFirstHolderName(String name);

    public abstract RailcardDataBuilder setFirstHolderImageUrl(String url);

    public abstract RailcardDataBuilder setSecondHolderName(String name);

    public abstract RailcardDataBuilder setSecondHolderImageUrl(String url);

    public abstract RailcardDataBuilder setState(String state);

    public abstract RailcardDataBuilder setIssued(String issued);

    public abstract RailcardDataBuilder setValidUntil(String validUntil);

    public abstract RailcardDataBuilder setUsableUntil(String usableUntil);

    public abstract RailcardDataBuilder setBarcode(String barcode);

    public abstract RailcardDataBuilder setApproachingExpiry(boolean approachingExpiry);

    public abstract RailcardDataBuilder setTraits(List<RailcardFilter> traits);

    public abstract RailcardData build();
  }
}
