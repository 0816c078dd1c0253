/*
 * Provider wiring for the interceptor that records successful request times: create() wraps the
 * store provider, and newInstance() builds an interceptor directly from a given store.
 */
package com.priledor.railcard.core.net.interceptor;

import com.priledor.railcard.core.repo.LastSuccessStore;

import javax.inject.Provider;

/**
 * Builds a new PersistTimeInterceptor on every get(), on the store from its provider.
 */
public final class PersistTimeInterceptorFactory implements Provider<PersistTimeInterceptor> {
    private final Provider<LastSuccessStore> lastSuccessStoreProvider;

    public PersistTimeInterceptorFactory(Provider<LastSuccessStore> lastSuccessStoreProvider) {
        this.lastSuccessStoreProvider = lastSuccessStoreProvider;
    }

    public static PersistTimeInterceptorFactory create(Provider<LastSuccessStore> lastSuccessStoreProvider) {
        return new PersistTimeInterceptorFactory(lastSuccessStoreProvider);
    }

    public static PersistTimeInterceptor newInstance(LastSuccessStore lastSuccessStore) {
        return new PersistTimeInterceptor(lastSuccessStore);
    }

    @Override
    public PersistTimeInterceptor get() {
        // Asks the store provider on each call, so whether interceptors share one LastSuccessStore
        // depends on that provider's scoping.
        return newInstance(lastSuccessStoreProvider.get());
    }
}
