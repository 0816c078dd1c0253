/*
 * Injection provider for the adapter that Gson uses for List<Railcard>. get first obtains a
 * RailcardAdapter from the item provider and passes it to
 * NetModule.createRailcardListDeserializer, so each list adapter is built around whatever item
 * adapter that provider hands out at that moment. A null result from the module raises a
 * NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import com.priledor.railcard.core.net.parsing.RailcardAdapter;
import com.priledor.railcard.core.net.parsing.RailcardListAdapter;

import javax.inject.Provider;

public final class RailcardListDeserializerProvider implements Provider<RailcardListAdapter> {
    private final NetModule module;
    /**
     * Supplies the per-item adapter given to each new list adapter.
     */
    private final Provider<RailcardAdapter> railcardDeserializerProvider;

    public RailcardListDeserializerProvider(
        NetModule module,
        Provider<RailcardAdapter> railcardDeserializerProvider) {
        this.module = module;
        this.railcardDeserializerProvider = railcardDeserializerProvider;
    }

    public static RailcardListDeserializerProvider create(
        NetModule module,
        Provider<RailcardAdapter> railcardDeserializerProvider) {
        return new RailcardListDeserializerProvider(module, railcardDeserializerProvider);
    }

    public static RailcardListAdapter provide(NetModule module,
        RailcardAdapter itemAdapter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createRailcardListDeserializer(itemAdapter));
    }

    @Override
    public RailcardListAdapter get() {
        return provide(module, railcardDeserializerProvider.get());
    }
}
