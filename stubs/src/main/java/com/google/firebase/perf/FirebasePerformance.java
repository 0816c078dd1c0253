// Stand-in for com.google.firebase.perf.FirebasePerformance (artifact firebase-perf). The registry
// here serves firebase-perf only in a version whose AndroidX does not link against this build's
// framework, so the app gets this plain class: it keeps the collection flag and collects nothing.
package com.google.firebase.perf;

import androidx.annotation.NonNull;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private volatile boolean performanceCollectionEnabled = true;

    private FirebasePerformance() {
    }

    @NonNull
    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** Records whether performance data may be collected (the user's consent). */
    public void setPerformanceCollectionEnabled(boolean enable) {
        performanceCollectionEnabled = enable;
    }

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }
}
