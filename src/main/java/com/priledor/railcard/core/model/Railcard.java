/*
 * Abstract model of one railcard: id, name, type, number, state, validity timestamps, barcode,
 * issue data, token and holders. It is built either with with(), which fills AutoValue_Railcard
 * positionally, or with builder(). The concrete classes also make it Parcelable, and
 * @GenerateAutoValueAdapter marks it for the parsing package.
 */
package com.priledor.railcard.core.model;

import android.os.Parcelable;

import com.priledor.railcard.core.net.parsing.GenerateAutoValueAdapter;

import java.util.List;

@GenerateAutoValueAdapter
public abstract class Railcard implements Parcelable {
    /**
     * The method to use for creating instances of {@link Railcard}.
     */
    public static com.priledor.railcard.core.model.Railcard with(String id, String name, String type,
                                                                          String number, RailcardState state, Long validFrom,
                                                                          Long validTo, Long usableTo, String barcode, String issued,
                                                                          Long requestedDate, String token, List<Holder> holders) {
        // There are thirteen positional arguments with several adjacent Long and String values.
        // The order must match AutoValue_Railcard exactly, for example validFrom before validTo,
        // or values land in the wrong fields without a compile error.
        return new AutoValue_Railcard(id, name, type, number, state, validFrom, validTo, usableTo, barcode, issued,
                requestedDate, token, holders);
    }

    public static Builder builder() {
        return new $AutoValue_Railcard.Builder();
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getType();

    public abstract String getNumber();

    /**
     * The state is parcelled as the enum constant name, so renaming a constant changes what
     * Enum.valueOf accepts when reading.
     */
    public abstract RailcardState getState();

    public abstract Long getValidFrom();

    public abstract Long getValidTo();

    /**
     * The date when this Railcard can be used up to.
     */
    public abstract Long getUsableTo();

    public abstract String getBarcode();

    public abstract String getIssued();

    public abstract Long getRequestedDate();

    public abstract String getToken();

    public abstract List<Holder> getHolders();

    /**
     * Each setter mirrors one getter and returns the builder for chaining, and build() produces
     * the finished Railcard.
     */
    public abstract static class Builder {

        public abstract Builder id(String value);

        public abstract Builder name(String value);

        public abstract Builder type(String value);

        public abstract Builder number(String value);

        public abstract Builder state(RailcardState value);

        public abstract Builder validFrom(Long value);

        public abstract Builder validTo(Long value);

        public abstract Builder usableTo(Long value);

        public abstract Builder barcode(String value);

        public abstract Builder issued(String value);

        public abstract Builder requestedDate(Long value);

        public abstract Builder token(String value);

        public abstract Builder holders(List<Holder> value);

        public abstract Railcard build();
    }
}
