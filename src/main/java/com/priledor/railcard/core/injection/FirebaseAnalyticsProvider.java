/*
 * Supplies FirebaseAnalytics: get() first takes a Context from contextProvider, then
 * AppModule.provideFirebaseAnalytics passes it to FirebaseAnalytics.getInstance, which returns the
 * process-wide analytics instance.
 */
package com.priledor.railcard.core.injection;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseAnalytics for the context taken from its provider.
 */
public final class FirebaseAnalyticsProvider implements Provider<FirebaseAnalytics> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    private FirebaseAnalyticsProvider(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static FirebaseAnalyticsProvider provide(AppModule module, Provider<Context> contextProvider) {
        return new FirebaseAnalyticsProvider(module, contextProvider);
    }

    @Override
    public FirebaseAnalytics get() {
        // The context is fetched before the module call on every get(); a null return from the
        // module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics(contextProvider.get()));
    }
}
