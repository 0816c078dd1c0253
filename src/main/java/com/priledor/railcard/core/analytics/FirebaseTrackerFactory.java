/*
 * Supplies FirebaseTracker instances for injection: get() pulls a FirebaseAnalytics from the
 * wrapped provider and passes it to newInstance, so no tracker object is reused across calls.
 */
package com.priledor.railcard.core.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

/**
 * Builds a new FirebaseTracker on every get(), on the FirebaseAnalytics from its provider.
 */
public final class FirebaseTrackerFactory implements Provider<FirebaseTracker> {
    /**
     * Asked once per get(); what it returns, and whether it repeats an instance, is up to the
     * provider passed in.
     */
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public FirebaseTrackerFactory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    public static FirebaseTrackerFactory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new FirebaseTrackerFactory(firebaseAnalyticsProvider);
    }

    public static FirebaseTracker newInstance(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseTracker(firebaseAnalytics);
    }

    @Override
    public FirebaseTracker get() {
        return newInstance(firebaseAnalyticsProvider.get());
    }
}
