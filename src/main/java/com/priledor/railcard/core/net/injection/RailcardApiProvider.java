/*
 * Injection provider for the Retrofit RailcardApi, the end of the networking chain. get obtains a
 * Retrofit builder, the OkHttp client, the call adapter factory and the converter factory from
 * their providers. It passes them via the static provide to NetModule.createRailcardApi, which
 * configures the builder and creates the API proxy. Because each get call resolves the client
 * provider again, a new API may bring a new client, cache and connection pool unless those
 * providers reuse instances.
 */
package com.priledor.railcard.core.net.injection;

import com.priledor.railcard.core.net.api.RailcardApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RailcardApiProvider implements Provider<RailcardApi> {
    private final NetModule module;
    /**
     * Whatever builder this yields is mutated by createRailcardApi, which sets its client and base
     * URL and appends the two factories.
     */
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;

    public RailcardApiProvider(
        NetModule module,
        Provider<Retrofit.Builder> retrofitBuilderProvider,
        Provider<OkHttpClient> okHttpClientProvider,
        Provider<CallAdapter.Factory> callAdapterFactoryProvider,
        Provider<Converter.Factory> converterFactoryProvider) {
        this.module = module;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static RailcardApiProvider create(
        NetModule module,
        Provider<Retrofit.Builder> retrofitBuilderProvider,
        Provider<OkHttpClient> okHttpClientProvider,
        Provider<CallAdapter.Factory> callAdapterFactoryProvider,
        Provider<Converter.Factory> converterFactoryProvider) {
        return new RailcardApiProvider(module, retrofitBuilderProvider, okHttpClientProvider,
            callAdapterFactoryProvider, converterFactoryProvider);
    }

    public static RailcardApi provide(
        NetModule module,
        Retrofit.Builder retrofitBuilder,
        OkHttpClient okHttpClient,
        CallAdapter.Factory callAdapterFactory,
        Converter.Factory converterFactory) {
        // A null API from the module raises a NullPointerException here instead of failing later
        // on the first request.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module
            .createRailcardApi(retrofitBuilder, okHttpClient, callAdapterFactory,
                converterFactory));
    }

    @Override
    public RailcardApi get() {
        return provide(module, retrofitBuilderProvider.get(), okHttpClientProvider.get(),
            callAdapterFactoryProvider.get(), converterFactoryProvider.get());
    }
}
