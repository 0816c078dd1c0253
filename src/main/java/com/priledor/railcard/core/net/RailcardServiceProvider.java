/*
 * Supplies RailcardServiceImpl instances for injection: get asks the RailcardApi provider for an
 * API and wraps it in a new service, so each get call yields a new service object.
 */
package com.priledor.railcard.core.net;

import com.priledor.railcard.core.net.api.RailcardApi;

import javax.inject.Provider;

public final class RailcardServiceProvider implements Provider<RailcardServiceImpl> {
    private final Provider<RailcardApi> railcardApiProvider;

    public RailcardServiceProvider(Provider<RailcardApi> railcardApiProvider) {
        this.railcardApiProvider = railcardApiProvider;
    }

    public static RailcardServiceProvider create(
        Provider<RailcardApi> railcardApiProvider
    ) {
        return new RailcardServiceProvider(railcardApiProvider);
    }

    /**
     * Static entry point, so a caller that already holds an API can build the service without a
     * provider.
     */
    public static RailcardServiceImpl newInstance(RailcardApi api) {
        return new RailcardServiceImpl(api);
    }

    @Override
    public RailcardServiceImpl get() {
        return newInstance(railcardApiProvider.get());
    }
}
