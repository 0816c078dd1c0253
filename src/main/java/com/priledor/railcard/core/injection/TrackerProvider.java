/*
 * Resolves Tracker for injection: get() takes a FirebaseTracker from firebaseTrackerProvider, and
 * AppModule.provideTracker wraps it in a CompositeTracker holding only that tracker.
 */
package com.priledor.railcard.core.injection;

import com.priledor.railcard.core.analytics.FirebaseTracker;
import com.priledor.railcard.core.analytics.Tracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app-wide Tracker, which forwards to the Firebase tracker.
 */
public final class TrackerProvider implements Provider<Tracker> {
    private final AppModule module;
    private final Provider<FirebaseTracker> firebaseTrackerProvider;

    private TrackerProvider(AppModule module, Provider<FirebaseTracker> firebaseTrackerProvider) {
        this.module = module;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
    }

    public static TrackerProvider provide(AppModule module, Provider<FirebaseTracker> firebaseTrackerProvider) {
        return new TrackerProvider(module, firebaseTrackerProvider);
    }

    @Override
    public Tracker get() {
        // Each call builds a new CompositeTracker around whatever tracker the provider returns; a
        // null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideTracker(firebaseTrackerProvider.get()));
    }
}
