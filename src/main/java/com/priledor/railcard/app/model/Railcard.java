/*
 * Abstract railcard model holding identity strings, type and state enums, validity timestamps as
 * Long, barcode, token and a list of holders. Instances come from with, which forwards all
 * thirteen fields positionally, or from builder(). The parcel format in AutoValue_Railcard expects
 * type, state and validTo to be non-null. Helper methods classify the card by its RailcardType.
 */
package com.priledor.railcard.app.model;

import android.os.Parcelable;

import com.priledor.railcard.core.net.parsing.GenerateAutoValueAdapter;

import java.util.List;

@GenerateAutoValueAdapter
public abstract class Railcard implements Parcelable {

    /**
     * Several String and Long parameters sit next to each other, so swapping two of the same type
     * still compiles. The order must match the AutoValue_Railcard constructor exactly.
     */
    public static Railcard with(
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
        return new AutoValue_Railcard(
                id,
                name,
                type,
                number,
                state,
                validFrom,
                validTo,
                usableTo,
                barcode,
                issued,
                requestedDate,
                token,
                holders);
    }

    public abstract String getId();

    public abstract String getName();

    public abstract RailcardType getType();

    public abstract String getNumber();

    public abstract RailcardState getState();

    public abstract Long getValidFrom();

    public abstract Long getValidTo();

    public abstract Long getUsableTo();

    public abstract String getBarcode();

    public abstract String getIssued();

    public abstract Long getRequestedDate();

    public abstract String getToken();

    public abstract List<Holder> getHolders();

    /**
     * FAMILY and TWO_TOGETHER are always multi-holder. VETERANS is multi-holder only with more
     * than one holder, so 2 holders gives true and 1 gives false. Every other type stays false. A
     * null type throws at the switch, and a VETERANS card with a null holders list throws at
     * size().
     */
    public boolean isMultiHolderRailcard() {
        boolean isMultiHolder = false;
        switch (getType()) {
            case FAMILY:
            case TWO_TOGETHER:
                isMultiHolder = true;
                break;
            case VETERANS:
                isMultiHolder = getHolders().size() > 1;
                break;
            // These types are listed so that every constant is covered, and they keep the default
            // false.
            case YOUNG:
            case SENIOR:
            case TWENTY_SIX_THIRTY:
            case NETWORK_RAILCARD:
            case DISABLED_PERSONS:
            case SIXTEEN_TO_SEVENTEEN:
                break;
        }
        return isMultiHolder;
    }

    /**
     * Enum constants are singletons, so == is enough here. A null type simply returns false.
     */
    public boolean isTwentySixThirtyRailcard() {
        return getType() == RailcardType.TWENTY_SIX_THIRTY;
    }

    public boolean isSixteenToSeventeenRailcard() {
        return getType() == RailcardType.SIXTEEN_TO_SEVENTEEN;
    }

    public static Builder builder() {
        return new $AutoValue_Railcard.Builder();
    }

    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder type(RailcardType type);

        public abstract Builder number(String number);

        public abstract Builder state(RailcardState state);

        public abstract Builder validFrom(Long validFrom);

        public abstract Builder validTo(Long validTo);

        public abstract Builder usableTo(Long usableTo);

        public abstract Builder barcode(String barcode);

        public abstract Builder issued(String issued);

        public abstract Builder requestedDate(Long requestedDate);

        public abstract Builder token(String token);

        public abstract Builder holders(List<Holder> holders);

        public abstract Railcard build();
    }
}
