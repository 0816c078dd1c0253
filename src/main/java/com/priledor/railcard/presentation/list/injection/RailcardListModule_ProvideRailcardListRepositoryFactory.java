/*
 * Provider that builds the RailcardRepository from a local and a remote data source provider, by
 * way of the module's provideRailcardListRepository. Unlike the pure bindings, it yields a new
 * RailcardRepositoryImpl on each get, because the module constructs one per call.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.repository.RailcardRepository;
import com.priledor.railcard.presentation.list.repository.local.LocalRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideRailcardListRepositoryFactory implements Provider<RailcardRepository> {

    private final RailcardListModule module;

    /**
     * Both source providers are read on every get, before the module combines their results.
     */
    private final Provider<LocalRailcardDataSource> localRepositoryProvider;

    private final Provider<RemoteRailcardDataSource> remoteRepositoryProvider;

    public RailcardListModule_ProvideRailcardListRepositoryFactory(RailcardListModule module, Provider<LocalRailcardDataSource> localRepositoryProvider, Provider<RemoteRailcardDataSource> remoteRepositoryProvider) {
        this.module = module;
        this.localRepositoryProvider = localRepositoryProvider;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    @Override
    public RailcardRepository get() {
        // Local comes before remote both in this call and in the module method; swapping them
        // would not compile, because the two types differ.
        return provideRailcardListRepository(module, localRepositoryProvider.get(), remoteRepositoryProvider.get());
    }

    public static RailcardListModule_ProvideRailcardListRepositoryFactory create(RailcardListModule module, Provider<LocalRailcardDataSource> localRepositoryProvider, Provider<RemoteRailcardDataSource> remoteRepositoryProvider) {
        return new RailcardListModule_ProvideRailcardListRepositoryFactory(module, localRepositoryProvider, remoteRepositoryProvider);
    }

    public static RailcardRepository provideRailcardListRepository(RailcardListModule instance, LocalRailcardDataSource local, RemoteRailcardDataSource remote) {
        // A null return throws, but the module always constructs a new object here, so this check
        // passes.
        return Preconditions.checkNotNullFromProvides(instance.provideRailcardListRepository(local, remote));
    }
}
