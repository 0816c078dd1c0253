/*
 * Creates SharedPreferencesRateAppStore instances backed by the SharedPreferences that
 * preferencesProvider returns.
 */
package com.priledor.railcard.presentation.list.repository;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class RateAppStoreFactory implements Provider {
    private final Provider<SharedPreferences> preferencesProvider;

    public RateAppStoreFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static RateAppStoreFactory create(Provider<SharedPreferences>
                                                     preferencesProvider) {
        return new RateAppStoreFactory(preferencesProvider);
    }

    /**
     * Wraps the given preferences object as it is, so every store made from the same object reads
     * and writes the same keys.
     */
    public static SharedPreferencesRateAppStore provideRateAppStore(SharedPreferences preferences) {
        return new SharedPreferencesRateAppStore(preferences);
    }

    @Override
    public SharedPreferencesRateAppStore get() {
        // A new store is built on each call; the state lives in the preferences, not in the store
        // object.
        return provideRateAppStore(preferencesProvider.get());
    }
}
