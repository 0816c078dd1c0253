/*
 * Creates RemoteRailcardDataSourceImpl objects from the RailcardService that apiProvider supplies.
 */
package com.priledor.railcard.presentation.list.repository.remote;

import com.priledor.railcard.core.net.RailcardService;

import javax.inject.Provider;

public final class RemoteRailcardDataSourceFactory implements Provider {
    private final Provider<RailcardService> apiProvider;

    public RemoteRailcardDataSourceFactory(Provider<RailcardService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RemoteRailcardDataSourceFactory create(Provider<RailcardService>
                                                                 apiProvider) {
        return new RemoteRailcardDataSourceFactory(apiProvider);
    }

    /**
     * Builds the implementation with new, so it can be used without a provider when a service is
     * already at hand.
     */
    public static RemoteRailcardDataSourceImpl provideDataSource(RailcardService api) {
        return new RemoteRailcardDataSourceImpl(api);
    }

    @Override
    public RemoteRailcardDataSourceImpl get() {
        // No instance is kept; each call resolves the service and wraps it in a new data source.
        return provideDataSource(apiProvider.get());
    }
}
