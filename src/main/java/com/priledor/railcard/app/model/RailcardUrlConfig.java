/*
 * Abstract holder for a map of URL strings. It can be obtained only through builder(), whose build
 * rejects a missing map.
 */
package com.priledor.railcard.app.model;

import java.util.Map;

public abstract class RailcardUrlConfig {

    public abstract Map<String, String> getUrls();

    public static Builder builder() {
        return new AutoValue_RailcardUrlConfig.Builder();
    }

    public abstract static class Builder {

        public abstract Builder urls(Map<String, String> urls);

        public abstract RailcardUrlConfig build();
    }
}
