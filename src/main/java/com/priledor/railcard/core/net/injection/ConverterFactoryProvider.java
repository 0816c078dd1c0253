/*
 * Injection provider for the Retrofit converter factory. get first pulls a Gson from its Gson
 * provider, then hands it to NetModule.createConverterFactory, so the converter parses with
 * whatever adapters that Gson was built with. A null factory from the module raises a
 * NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ConverterFactoryProvider implements Provider<Converter.Factory> {
    private final NetModule module;
    private final Provider<Gson> gsonProvider;

    public ConverterFactoryProvider(NetModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    public static ConverterFactoryProvider create(
        NetModule module,
        Provider<Gson> gsonProvider) {
        return new ConverterFactoryProvider(module, gsonProvider);
    }

    public static Converter.Factory provide(NetModule module, Gson gson) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createConverterFactory(gson));
    }

    @Override
    public Converter.Factory get() {
        return provide(module, gsonProvider.get());
    }
}
