/*
 * Injection provider for the RailcardAdapter that Gson uses for single Railcard values and that
 * the list adapter wraps. Each get call asks NetModule for a new adapter, and a null result raises
 * a NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import com.priledor.railcard.core.net.parsing.RailcardAdapter;

import javax.inject.Provider;

public final class RailcardDeserializerProvider implements Provider<RailcardAdapter> {
    private final NetModule module;

    public RailcardDeserializerProvider(NetModule module) {
        this.module = module;
    }

    public static RailcardDeserializerProvider create(NetModule module) {
        return new RailcardDeserializerProvider(module);
    }

    public static RailcardAdapter provide(NetModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createRailcardDeserializer());
    }

    @Override
    public RailcardAdapter get() {
        return provide(module);
    }
}
