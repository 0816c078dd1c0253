/*
 * Injection provider for the AutoValueTypeAdapterFactory that NetModule.createGson registers on
 * Gson next to the explicit adapters. Each get call asks NetModule for a new factory, and Dagger's
 * null check turns a null result into a NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import com.priledor.railcard.core.net.parsing.AutoValueTypeAdapterFactory;

import javax.inject.Provider;

public final class RailcardTypeAdapterFactoryProvider implements Provider<AutoValueTypeAdapterFactory> {
    private final NetModule module;

    public RailcardTypeAdapterFactoryProvider(NetModule module) {
        this.module = module;
    }

    public static RailcardTypeAdapterFactoryProvider create(NetModule module) {
        return new RailcardTypeAdapterFactoryProvider(module);
    }

    public static AutoValueTypeAdapterFactory provide(NetModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createTypeAdapterFactory());
    }

    @Override
    public AutoValueTypeAdapterFactory get() {
        return provide(module);
    }
}
