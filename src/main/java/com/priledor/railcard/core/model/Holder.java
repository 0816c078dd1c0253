/*
 * Immutable value describing a person attached to a railcard: an id, title, forename, surname,
 * photo URL and a type. Instances come either from with(), which takes all six values in a fixed
 * order, or from the builder, which sets them by name. @GenerateAutoValueAdapter marks the class
 * for the parsing package.
 */
package com.priledor.railcard.core.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.priledor.railcard.core.net.parsing.GenerateAutoValueAdapter;

@GenerateAutoValueAdapter
@AutoValue
public abstract class Holder implements Parcelable {

    /**
     * Fixed spellings for the type property, so callers can pass or compare one shared string
     * instead of retyping it.
     */
    public static final String HOLDER_TYPE_PRIMARY = "Primary";
    public static final String HOLDER_TYPE_SECONDARY = "Secondary";

    /**
     * The method to use for creating instances of {@link Holder}.
     *
     * @return A new {@link Holder} instance.
     */
    public static Holder with(Integer id, String forename, String photoUrl, String surname, String title, String type) {
        // The argument order must match the constructor: id, forename, photoUrl, surname, title,
        // type. Swapping two of the String arguments still compiles and silently stores the wrong
        // values.
        return new AutoValue_Holder(id, forename, photoUrl, surname, title, type);
    }

    public static Builder builder() {
        return new $AutoValue_Holder.Builder();
    }

    public abstract Integer getId();

    public abstract String getForename();

    public abstract String getPhotoUrl();

    public abstract String getSurname();

    public abstract String getTitle();

    public abstract String getType();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Integer value);

        public abstract Builder forename(String value);

        public abstract Builder photoUrl(String value);

        public abstract Builder surname(String value);

        public abstract Builder title(String value);

        public abstract Builder type(String value);

        public abstract Holder build();
    }
}
