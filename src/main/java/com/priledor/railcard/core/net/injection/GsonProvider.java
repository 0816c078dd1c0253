/*
 * Builds a Gson for injection from four parts supplied by other providers: the AutoValue type
 * adapter factory, the DeviceIdentifier adapter, the Railcard adapter and the Railcard list
 * adapter. get resolves all four, then the static provide hands them to NetModule.createGson,
 * which registers them on one GsonBuilder. Nothing is kept between calls, so each get call builds
 * a new Gson, with fresh adapters whenever the supplied providers hand out new ones.
 */
package com.priledor.railcard.core.net.injection;

import com.google.gson.Gson;
import com.priledor.railcard.core.net.parsing.AutoValueTypeAdapterFactory;
import com.priledor.railcard.core.net.parsing.DeviceIdentifierAdapter;
import com.priledor.railcard.core.net.parsing.RailcardAdapter;
import com.priledor.railcard.core.net.parsing.RailcardListAdapter;

import javax.inject.Provider;

public final class GsonProvider implements Provider<Gson> {
    private final NetModule module;
    private final Provider<AutoValueTypeAdapterFactory> typeAdapterFactoryProvider;
    private final Provider<DeviceIdentifierAdapter> deviceIdentifierDeserializerProvider;
    private final Provider<RailcardAdapter> railcardDeserializerProvider;
    /**
     * The list adapter wraps a RailcardAdapter that its own provider resolves, separately from
     * railcardDeserializerProvider, so the two need not be the same instance.
     */
    private final Provider<RailcardListAdapter> railcardListDeserializerProvider;

    public GsonProvider(
        NetModule module,
        Provider<AutoValueTypeAdapterFactory> typeAdapterFactoryProvider,
        Provider<DeviceIdentifierAdapter> deviceIdentifierDeserializerProvider,
        Provider<RailcardAdapter> railcardDeserializerProvider,
        Provider<RailcardListAdapter> railcardListDeserializerProvider) {
        this.module = module;
        this.typeAdapterFactoryProvider = typeAdapterFactoryProvider;
        this.deviceIdentifierDeserializerProvider = deviceIdentifierDeserializerProvider;
        this.railcardDeserializerProvider = railcardDeserializerProvider;
        this.railcardListDeserializerProvider = railcardListDeserializerProvider;
    }

    public static GsonProvider create(
        NetModule module,
        Provider<AutoValueTypeAdapterFactory> typeAdapterFactoryProvider,
        Provider<DeviceIdentifierAdapter> deviceIdentifierDeserializerProvider,
        Provider<RailcardAdapter> railcardDeserializerProvider,
        Provider<RailcardListAdapter> railcardListDeserializerProvider) {
        return new GsonProvider(module, typeAdapterFactoryProvider,
            deviceIdentifierDeserializerProvider,
            railcardDeserializerProvider,
            railcardListDeserializerProvider);
    }

    public static Gson provide(
        NetModule module,
        AutoValueTypeAdapterFactory typeAdapterFactory,
        DeviceIdentifierAdapter deviceIdentifierAdapter,
        RailcardAdapter railcardAdapter,
        RailcardListAdapter railcardListAdapter) {
        // checkNotNullFromProvides throws a NullPointerException if createGson returns null, so
        // callers of provide never receive a null Gson.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module
            .createGson(typeAdapterFactory, deviceIdentifierAdapter, railcardAdapter,
                railcardListAdapter));
    }

    @Override
    public Gson get() {
        // The four providers are resolved in argument order, and a provider that throws stops the
        // build before NetModule is called.
        return provide(module, typeAdapterFactoryProvider.get(),
            deviceIdentifierDeserializerProvider.get(),
            railcardDeserializerProvider.get(),
            railcardListDeserializerProvider.get());
    }
}
