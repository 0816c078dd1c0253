/*
 * Resolves LastSuccessStore for injection: get() obtains a SharedPreferencesLastSuccessStore from
 * storeProvider, passes it through AppModule.provideLastSuccessStore and returns it as the
 * interface type.
 */
package com.priledor.railcard.core.injection;

import com.priledor.railcard.core.repo.LastSuccessStore;
import com.priledor.railcard.core.repo.SharedPreferencesLastSuccessStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds LastSuccessStore to its SharedPreferences implementation.
 */
public final class LastSuccessStoreProvider implements Provider<LastSuccessStore> {
    private final AppModule module;
    private final Provider<SharedPreferencesLastSuccessStore> storeProvider;

    private LastSuccessStoreProvider(AppModule module, Provider<SharedPreferencesLastSuccessStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static LastSuccessStoreProvider provide(AppModule module, Provider<SharedPreferencesLastSuccessStore> storeProvider) {
        return new LastSuccessStoreProvider(module, storeProvider);
    }

    @Override
    public LastSuccessStore get() {
        // Whether successive calls share one store depends on storeProvider, since this class adds
        // no caching; a null from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideLastSuccessStore(storeProvider.get()));
    }
}
