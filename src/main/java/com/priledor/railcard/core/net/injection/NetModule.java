/*
 * Factory methods for the networking stack, each called by the matching injection provider. Type
 * adapters feed Gson, Gson feeds the converter factory, and the OkHttp client with its pinner,
 * interceptors and disk cache joins the call adapter and converter factories in the Retrofit
 * builder that creates RailcardApi. The methods keep no state of their own, so any sharing of
 * instances is decided by whoever calls them.
 */
package com.priledor.railcard.core.net.injection;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.priledor.railcard.core.model.DeviceIdentifier;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.net.api.RailcardApi;
import com.priledor.railcard.core.net.error.ErrorCallAdapterFactory;
import com.priledor.railcard.core.net.interceptor.AuthorizationInterceptor;
import com.priledor.railcard.core.net.interceptor.PersistTimeInterceptor;
import com.priledor.railcard.core.net.parsing.AutoValueTypeAdapterFactory;
import com.priledor.railcard.core.net.parsing.DeviceIdentifierAdapter;
import com.priledor.railcard.core.net.parsing.RailcardAdapter;
import com.priledor.railcard.core.net.parsing.RailcardListAdapter;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetModule {

    AutoValueTypeAdapterFactory createTypeAdapterFactory() {
        return new AutoValueTypeAdapterFactory();
    }

    CallAdapter.Factory createCallAdapterFactory() {
        return new ErrorCallAdapterFactory();
    }

    /**
     * OkHttp accepts a TLS connection to this host only when some certificate in the chain has one
     * of these five SHA-256 public-key hashes, and fails the connection otherwise. Other host
     * names are not pinned.
     */
    CertificatePinner createCertificatePinner() {
        return new CertificatePinner.Builder()
                .add("api.backend.example", "sha256/hhOTwWAYX4eBADbKYAuqacB8AEFo4vYcGhIHAaATL1U=")
                .add("api.backend.example", "sha256/eFapJSopNy1+TDjli+wLy731R3YqX7psfpjlByf11WQ=")
                .add("api.backend.example", "sha256/A67M/GkzLHEyvTeNqYyXGwlqQOjatjNLGCVozG9mN+0=")
                .add("api.backend.example", "sha256/RQeZkB42znUfsDIIFWIRiYEcKl7nHwNFwWCrnMMJbVc=")
                .add("api.backend.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .build();
    }

    Converter.Factory createConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    Gson createGson(
            AutoValueTypeAdapterFactory typeAdapterFactory,
            DeviceIdentifierAdapter deviceIdentifierAdapter,
            RailcardAdapter railcardAdapter,
            RailcardListAdapter railcardListAdapter
    ) {
        // The anonymous TypeToken subclass keeps the List<Railcard> type argument at runtime. That
        // binds the list adapter to this parameterized type rather than to raw List or to other
        // list types.
        Type railcardList = new TypeToken<List<Railcard>>() {}.getType();
        return new GsonBuilder()
                .registerTypeAdapter(DeviceIdentifier.class, deviceIdentifierAdapter)
                .registerTypeAdapter(Railcard.class, railcardAdapter)
                .registerTypeAdapter(railcardList, railcardListAdapter)
                .registerTypeAdapterFactory(typeAdapterFactory)
                .create();
    }

    OkHttpClient createOkHttpClient(
            HttpLoggingInterceptor logger,
            PersistTimeInterceptor persistTime,
            AuthorizationInterceptor keyInterceptor,
            CertificatePinner certPinner,
            Context context
    ) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.certificatePinner(certPinner);

        // Network interceptors run in the order added, so persistTime sees each request before
        // keyInterceptor and each response after it. Responses served from the cache skip network
        // interceptors entirely.
        builder.addNetworkInterceptor(persistTime);
        builder.addNetworkInterceptor(keyInterceptor);

        // Ten seconds each: one limit for establishing the connection, the other for the gap
        // between successive reads.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);

        File cacheDir = context.getCacheDir();
        // 1024 * 1024 = 1,048,576 bytes, a 1 MiB cap on the HTTP cache stored directly in the app
        // cache directory. Beyond that size, OkHttp evicts the least recently used entries.
        int cacheSize = 1024 * 1024;
        Cache cache = new Cache(cacheDir,cacheSize);
        builder.cache(cache);

        return builder.build();
    }

    /**
     * Configures the supplied builder in place, so any other holder of the same builder sees this
     * client, base URL and appended factories. The given call adapter factory is consulted before
     * Retrofit's built-in ones.
     */
    RailcardApi createRailcardApi(
            Retrofit.Builder retrofitBuilder,
            OkHttpClient okHttpClient,
            CallAdapter.Factory callAdapterFactory,
            Converter.Factory converterFactory) {

        // Retrofit requires the base URL to end with a slash, and the relative API paths are
        // appended after v0.0.2/. The system property railcard.api.url, when set, replaces the
        // default.
        return retrofitBuilder.client(okHttpClient)
                .baseUrl(System.getProperty("railcard.api.url", "https://api.backend.example/api/v0.0.2/"))
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(converterFactory)
                .build()
                .create(RailcardApi.class);
    }

    RailcardListAdapter createRailcardListDeserializer(RailcardAdapter itemAdapter) {
        return new RailcardListAdapter(itemAdapter);
    }

    RailcardAdapter createRailcardDeserializer() {
        return new RailcardAdapter();
    }

    DeviceIdentifierAdapter createDeviceIdentifierDeserializer() {
        return new DeviceIdentifierAdapter();
    }

    Retrofit.Builder createRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    HttpLoggingInterceptor createLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

}
