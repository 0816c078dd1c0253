/*
 * Injection provider that obtains the call adapter factory from NetModule.createCallAdapterFactory
 * on every get call. Dagger's checkNotNullFromProvides turns a null result into a
 * NullPointerException instead of passing it on.
 */
package com.priledor.railcard.core.net.injection;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class CallAdapterFactoryProvider implements Provider<CallAdapter.Factory> {
    private final NetModule module;

    public CallAdapterFactoryProvider(NetModule module) {
        this.module = module;
    }

    public static CallAdapterFactoryProvider create(NetModule module) {
        return new CallAdapterFactoryProvider(module);
    }

    public static CallAdapter.Factory provide(NetModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createCallAdapterFactory());
    }

    @Override
    public CallAdapter.Factory get() {
        return provide(module);
    }
}
