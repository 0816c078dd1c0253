/*
 * Injection provider for the OkHttp client that carries the railcard API requests. get resolves
 * five dependencies in order (the logging interceptor, the PersistTimeInterceptor, the
 * AuthorizationInterceptor, the certificate pinner and the Android Context) and passes them
 * through the static provide to NetModule.createOkHttpClient. The Context supplies the cache
 * directory, so a null Context fails at build time. Each get call builds a new client with its own
 * Cache object.
 */
package com.priledor.railcard.core.net.injection;

import android.content.Context;

import com.priledor.railcard.core.net.interceptor.AuthorizationInterceptor;
import com.priledor.railcard.core.net.interceptor.PersistTimeInterceptor;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final NetModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Supplies the PersistTimeInterceptor, which is passed as persistTime.
     */
    private final Provider<PersistTimeInterceptor> persistTimeInterceptorProvider;
    /**
     * Supplies the AuthorizationInterceptor, which is passed as keyInterceptor.
     */
    private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
    private final Provider<CertificatePinner> certificatePinnerProvider;
    /**
     * Used only for its cache directory when the client is built.
     */
    private final Provider<Context> contextProvider;

    public OkHttpClientProvider(
        NetModule module,
        Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
        Provider<PersistTimeInterceptor> persistTimeInterceptorProvider,
        Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
        Provider<CertificatePinner> certificatePinnerProvider,
        Provider<Context> contextProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.persistTimeInterceptorProvider = persistTimeInterceptorProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
        this.contextProvider = contextProvider;
    }

    public static OkHttpClientProvider create(
        NetModule module,
        Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
        Provider<PersistTimeInterceptor> persistTimeInterceptorProvider,
        Provider<AuthorizationInterceptor> authorizationInterceptorProvider,
        Provider<CertificatePinner> certificatePinnerProvider,
        Provider<Context> contextProvider) {
        return new OkHttpClientProvider(module, loggingInterceptorProvider,
            persistTimeInterceptorProvider,
            authorizationInterceptorProvider, certificatePinnerProvider, contextProvider);
    }

    public static OkHttpClient provide(
        NetModule module,
        HttpLoggingInterceptor logger,
        PersistTimeInterceptor persistTime,
        AuthorizationInterceptor keyInterceptor,
        CertificatePinner certPinner,
        Context context) {
        // The module's client goes through checkNotNullFromProvides, so a null client fails here
        // with a NullPointerException rather than at the first request.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module
            .createOkHttpClient(logger, persistTime, keyInterceptor, certPinner, context));
    }

    @Override
    public OkHttpClient get() {
        // Arguments follow the parameter order of provide. The order in which the two interceptors
        // run is fixed inside createOkHttpClient, not here.
        return provide(module, loggingInterceptorProvider.get(),
            persistTimeInterceptorProvider.get(),
            authorizationInterceptorProvider.get(), certificatePinnerProvider.get(),
            contextProvider.get());
    }
}
