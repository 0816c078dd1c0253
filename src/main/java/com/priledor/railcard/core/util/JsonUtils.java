/*
 * Wraps one shared Gson instance for converting to and from JSON. Any failure is logged through
 * Timber and null is returned in its place.
 */
package com.priledor.railcard.core.util;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priledor.railcard.core.net.parsing.AutoValueTypeAdapterFactory;

import timber.log.Timber;

/**
 * Utility methods for JSON parsing.
 */
public class JsonUtils {

    /**
     * The AutoValue adapter factory lets Gson handle the types that factory covers. Gson instances
     * are thread-safe, so one static instance serves all callers.
     */
    static Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(new AutoValueTypeAdapterFactory()).create();

    @Nullable
    public static <T> T fromJson(String json, Class<T> objectClass) {
        try {
            return gson.fromJson(json, objectClass);
        } catch (Exception ex) {
            Timber.e(ex, "Unable to parse JSON string to object");
        }
        return null;
    }

    @Nullable
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception ex) {
            Timber.e(ex, "Unable to parse object to JSON string");
        }
        return null;
    }

}
