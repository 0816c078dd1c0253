package com.priledor.railcard.core.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Holds metadata about an open source library.
 *
 * <ul>
 * <li>name: the name of the library</li>
 * <li>copyright: the copyright notice of the library</li>
 * <li>url: a URL for the library</li>
 * </ul>
 */
@AutoValue
public abstract class OpenSourceLibrary implements Parcelable {

    /**
     * Create a new builder to populate an instance of {@link OpenSourceLibrary}.
     *
     * @return the empty builder to be populated.
     */
    public static Builder builder() {
        return new $AutoValue_OpenSourceLibrary.Builder();
    }

    public abstract String getName();

    public abstract String getCopyright();

    public abstract String getUrl();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder name(String value);

        public abstract Builder copyright(String value);

        public abstract Builder url(String value);

        public abstract OpenSourceLibrary build();
    }
}
