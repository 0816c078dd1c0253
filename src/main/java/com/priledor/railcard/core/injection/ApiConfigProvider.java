/*
 * Resolves RailcardService for injection: get() takes a RailcardServiceImpl from serviceProvider
 * and hands it to AppModule.provideRailcardService, which returns it unchanged as the interface
 * type.
 */
package com.priledor.railcard.core.injection;

import com.priledor.railcard.core.net.RailcardService;
import com.priledor.railcard.core.net.RailcardServiceImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds RailcardService to the Retrofit-backed implementation.
 */
public final class ApiConfigProvider implements Provider<RailcardService> {
    private final AppModule module;
    private final Provider<RailcardServiceImpl> serviceProvider;

    private ApiConfigProvider(AppModule module, Provider<RailcardServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static ApiConfigProvider provide(AppModule module, Provider<RailcardServiceImpl> serviceProvider) {
        return new ApiConfigProvider(module, serviceProvider);
    }

    @Override
    public RailcardService get() {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a consumer never receives a null service.
        return Preconditions.checkNotNullFromProvides(module.provideRailcardService(serviceProvider.get()));
    }
}
