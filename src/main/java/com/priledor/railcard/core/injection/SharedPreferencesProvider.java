/*
 * Hands out the app's preferences file: get() calls AppModule.provideSharedPreferences, which
 * opens it in private mode through the application, and throws a NullPointerException on a null
 * result.
 */
package com.priledor.railcard.core.injection;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's preferences file.
 */
public final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final AppModule module;

    private SharedPreferencesProvider(AppModule module) {
        this.module = module;
    }

    public static SharedPreferencesProvider provide(AppModule module) {
        return new SharedPreferencesProvider(module);
    }

    @Override
    public SharedPreferences get() {
        return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences());
    }
}
