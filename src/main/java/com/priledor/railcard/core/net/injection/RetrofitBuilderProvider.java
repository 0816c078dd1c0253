/*
 * Injection provider that asks NetModule for a new, unconfigured Retrofit.Builder on each get
 * call, the kind of builder createRailcardApi configures. A null result raises a
 * NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitBuilderProvider implements Provider<Retrofit.Builder> {
    private final NetModule module;

    public RetrofitBuilderProvider(NetModule module) {
        this.module = module;
    }

    public static RetrofitBuilderProvider create(NetModule module) {
        return new RetrofitBuilderProvider(module);
    }

    public static Retrofit.Builder provide(NetModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createRetrofitBuilder());
    }

    @Override
    public Retrofit.Builder get() {
        return provide(module);
    }
}
