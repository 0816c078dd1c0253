/*
 * Immutable value holding a map of URL strings, built only through the nested Builder. The Builder
 * rejects a null map when it is set and refuses to build when no map was set at all. equals
 * accepts any RailcardUrlConfig and compares maps, and hashCode mixes in the map's hash so equal
 * objects hash alike. The map reference is stored as given, not copied.
 */
package com.priledor.railcard.app.model;

import java.util.Map;

final class AutoValue_RailcardUrlConfig extends RailcardUrlConfig {

    private final Map<String, String> urls;

    private AutoValue_RailcardUrlConfig(
            Map<String, String> urls) {
        this.urls = urls;
    }

    @Override
    public Map<String, String> getUrls() {
        return urls;
    }

    @Override
    public String toString() {
        return "RailcardUrlConfig{"
                + "urls=" + urls
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RailcardUrlConfig) {
            RailcardUrlConfig that = (RailcardUrlConfig) o;
            return (this.urls.equals(that.getUrls()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
        // the map hash. An empty map has hash 0, so an empty config hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= urls.hashCode();
        return h;
    }

    static final class Builder extends RailcardUrlConfig.Builder {
        private Map<String, String> urls;
        Builder() {
        }
        @Override
        public RailcardUrlConfig.Builder urls(Map<String, String> urls) {
            // Because null is rejected here, build's missing check fires only when urls was never
            // called.
            if (urls == null) {
                throw new NullPointerException("Null urls");
            }
            this.urls = urls;
            return this;
        }
        @Override
        public RailcardUrlConfig build() {
            // Collects the names of unset properties so that a single exception reports every one
            // of them.
            String missing = "";
            if (this.urls == null) {
                missing += " urls";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RailcardUrlConfig(
                    this.urls);
        }
    }

}
