/*
 * Creates RailcardRemovalRepositoryImpl objects from the RailcardService that apiProvider
 * supplies.
 */
package com.priledor.railcard.presentation.list.repository;

import com.priledor.railcard.core.net.RailcardService;

import javax.inject.Provider;

public final class RailcardRemovalRepositoryFactory implements Provider {
    private final Provider<RailcardService> apiProvider;

    public RailcardRemovalRepositoryFactory(Provider<RailcardService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RailcardRemovalRepositoryFactory create(Provider<RailcardService>
                                                                  apiProvider) {
        return new RailcardRemovalRepositoryFactory(apiProvider);
    }

    /**
     * Builds the implementation directly with new, so a caller that already holds a service can
     * make one without a provider.
     */
    public static RailcardRemovalRepositoryImpl provideRemovalRepository(RailcardService api) {
        return new RailcardRemovalRepositoryImpl(api);
    }

    @Override
    public RailcardRemovalRepositoryImpl get() {
        // A fresh repository is made on each call, and no instance is kept between calls.
        return provideRemovalRepository(apiProvider.get());
    }
}
