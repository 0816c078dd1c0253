/*
 * Creates SharedPreferencesRailcardDataSource instances from the SharedPreferences that
 * preferencesProvider supplies, and exposes the concrete type rather than the
 * LocalRailcardDataSource interface.
 */
package com.priledor.railcard.presentation.list.repository.local;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LocalRailcardDataSourceFactory implements Provider {
    private final Provider<SharedPreferences> preferencesProvider;

    public LocalRailcardDataSourceFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static LocalRailcardDataSourceFactory create(Provider<SharedPreferences>
                                                                preferencesProvider) {
        return new LocalRailcardDataSourceFactory(preferencesProvider);
    }

    /**
     * Static form for callers that already hold preferences; the new data source opens its editor
     * when it is constructed.
     */
    public static SharedPreferencesRailcardDataSource provideDataSource(SharedPreferences
                                                                                preferences) {
        return new SharedPreferencesRailcardDataSource(preferences);
    }

    @Override
    public SharedPreferencesRailcardDataSource get() {
        // Each call makes a new data source with its own editor, and every data source built on
        // the same preferences reads and writes the same list key.
        return provideDataSource(preferencesProvider.get());
    }
}
