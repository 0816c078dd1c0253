/*
 * Injection provider that asks NetModule for a new HttpLoggingInterceptor on each get call. The
 * module builds it with the default settings, whose level logs nothing, and Dagger's null check
 * turns a null result into a NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider<HttpLoggingInterceptor> {
    private final NetModule module;

    public LoggingInterceptorProvider(NetModule module) {
        this.module = module;
    }

    public static LoggingInterceptorProvider create(NetModule module) {
        return new LoggingInterceptorProvider(module);
    }

    public static HttpLoggingInterceptor provide(NetModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createLoggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provide(module);
    }
}
