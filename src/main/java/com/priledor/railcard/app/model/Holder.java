/*
 * Abstract card holder with an Integer id and forename, photo URL, surname, title and type
 * strings, annotated with GenerateAutoValueAdapter. It is created positionally through with or
 * through builder(). Railcard keeps a list of these, and isMultiHolderRailcard counts them for
 * veterans cards.
 */
package com.priledor.railcard.app.model;

import android.os.Parcelable;

import com.priledor.railcard.core.net.parsing.GenerateAutoValueAdapter;

@GenerateAutoValueAdapter
public abstract class Holder implements Parcelable {

    /**
     * Intended values for getType(). Nothing in this class checks that a holder's type is one of
     * them, so compare with equals.
     */
    public static final String HOLDER_TYPE_PRIMARY = "Primary";
    public static final String HOLDER_TYPE_SECONDARY = "Secondary";

    public static Holder with(
            Integer id,
            String forename,
            String photoUrl,
            String surname,
            String title,
            String type) {
        // Arguments are forwarded in declaration order. id is a boxed Integer and may be null.
        return new AutoValue_Holder(
                id,
                forename,
                photoUrl,
                surname,
                title,
                type);
    }

    public abstract Integer getId();

    public abstract String getForename();

    public abstract String getPhotoUrl();

    public abstract String getSurname();

    public abstract String getTitle();

    public abstract String getType();

    public static Builder builder() {
        return new $AutoValue_Holder.Builder();
    }

    public abstract static class Builder {

        public abstract Builder id(Integer id);

        public abstract Builder forename(String forename);

        public abstract Builder photoUrl(String photoUrl);

        public abstract Builder surname(String surname);

        public abstract Builder title(String title);

        public abstract Builder type(String type);

        public abstract Holder build();
    }
}
