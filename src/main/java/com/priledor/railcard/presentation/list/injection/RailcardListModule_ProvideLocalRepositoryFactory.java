/*
 * Provider binding the SharedPreferences-backed railcard data source to LocalRailcardDataSource.
 * This is the local half that the railcard repository factory combines with a remote source.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.repository.local.LocalRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.local.SharedPreferencesRailcardDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideLocalRepositoryFactory implements Provider<LocalRailcardDataSource> {

    private final RailcardListModule module;

    /**
     * Holds a provider rather than an instance, so the data source is created or fetched only when
     * get runs.
     */
    private final Provider<SharedPreferencesRailcardDataSource> localRepositoryProvider;

    public RailcardListModule_ProvideLocalRepositoryFactory(RailcardListModule module, Provider<SharedPreferencesRailcardDataSource> localRepositoryProvider) {
        this.module = module;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    @Override
    public LocalRailcardDataSource get() {
        return provideLocalRepository(module, localRepositoryProvider.get());
    }

    public static RailcardListModule_ProvideLocalRepositoryFactory create(RailcardListModule module, Provider<SharedPreferencesRailcardDataSource> localRepositoryProvider) {
        return new RailcardListModule_ProvideLocalRepositoryFactory(module, localRepositoryProvider);
    }

    public static LocalRailcardDataSource provideLocalRepository(RailcardListModule instance, SharedPreferencesRailcardDataSource local) {
        // Static entry point for callers that already hold a data source; the module returns it
        // unchanged, and a null result throws.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(local));
    }
}
