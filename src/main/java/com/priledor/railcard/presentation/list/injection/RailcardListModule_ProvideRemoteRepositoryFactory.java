/*
 * Provider binding RemoteRailcardDataSourceImpl to RemoteRailcardDataSource, the remote half that
 * the railcard repository factory pairs with the local source.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSourceImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideRemoteRepositoryFactory implements Provider<RemoteRailcardDataSource> {

    private final RailcardListModule module;

    /**
     * Resolved on each get; whether one implementation is shared across calls depends on this
     * provider.
     */
    private final Provider<RemoteRailcardDataSourceImpl> remoteRepositoryProvider;

    public RailcardListModule_ProvideRemoteRepositoryFactory(RailcardListModule module, Provider<RemoteRailcardDataSourceImpl> remoteRepositoryProvider) {
        this.module = module;
        this.remoteRepositoryProvider = remoteRepositoryProvider;
    }

    @Override
    public RemoteRailcardDataSource get() {
        return provideRemoteRepository(module, remoteRepositoryProvider.get());
    }

    public static RailcardListModule_ProvideRemoteRepositoryFactory create(RailcardListModule module, Provider<RemoteRailcardDataSourceImpl> remoteRepositoryProvider) {
        return new RailcardListModule_ProvideRemoteRepositoryFactory(module, remoteRepositoryProvider);
    }

    public static RemoteRailcardDataSource provideRemoteRepository(RailcardListModule instance, RemoteRailcardDataSourceImpl remote) {
        // Returns the implementation through the module method unchanged and throws if it is null.
        return Preconditions.checkNotNullFromProvides(instance.provideRemoteRepository(remote));
    }
}
