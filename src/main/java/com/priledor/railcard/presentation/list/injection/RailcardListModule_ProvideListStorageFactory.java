/*
 * Provider binding the SharedPreferences-backed store to the RateAppStore interface, through which
 * ListPromptInteractor reads and writes its launch count and disabled flag.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.repository.RateAppStore;
import com.priledor.railcard.presentation.list.repository.SharedPreferencesRateAppStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideListStorageFactory implements Provider<RateAppStore> {

    private final RailcardListModule module;

    /**
     * This provider is resolved on each get, so whether stores are shared depends on it, not on
     * this class.
     */
    private final Provider<SharedPreferencesRateAppStore> listStorageProvider;

    public RailcardListModule_ProvideListStorageFactory(RailcardListModule module, Provider<SharedPreferencesRateAppStore> listStorageProvider) {
        this.module = module;
        this.listStorageProvider = listStorageProvider;
    }

    @Override
    public RateAppStore get() {
        return provideListStorage(module, listStorageProvider.get());
    }

    public static RailcardListModule_ProvideListStorageFactory create(RailcardListModule module, Provider<SharedPreferencesRateAppStore> listStorageProvider) {
        return new RailcardListModule_ProvideListStorageFactory(module, listStorageProvider);
    }

    public static RateAppStore provideListStorage(RailcardListModule instance, SharedPreferencesRateAppStore sharedPreferencesRateAppStore) {
        // Passes the store straight through the module method and rejects a null result with an
        // exception.
        return Preconditions.checkNotNullFromProvides(instance.provideListStorage(sharedPreferencesRateAppStore));
    }
}
