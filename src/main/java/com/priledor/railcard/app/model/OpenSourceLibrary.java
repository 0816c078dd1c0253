package com.priledor.railcard.app.model;

import android.os.Parcelable;

public abstract class OpenSourceLibrary implements Parcelable {

    public abstract String getName();
    public abstract String getUrl();
    public abstract String getVersion();
    public abstract String getCopyright();

    public static Builder builder() {
        return new $AutoValue_OpenSourceLibrary.Builder();
    }

    public abstract static class Builder {

        public abstract Builder name(String name);

        public abstract Builder url(String url);

        public abstract Builder version(String version);

        public abstract Builder copyright(String copyright);

        public abstract OpenSourceLibrary build();
    }
}
