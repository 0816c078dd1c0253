/*
 * Creates the app-wide objects: logging tree, analytics, Firestore-backed config, the preferences
 * file, schedulers, the expiry checker and Android resources. Several methods only return their
 * argument, binding an interface to an implementation the graph builds; the rest build or fetch
 * the object themselves, mostly from the held application. The day threshold reaches
 * provideExpiryChecker through the separate provider classes, so it is set in one place here.
 */
package com.priledor.railcard.core.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.priledor.railcard.core.analytics.CompositeTracker;
import com.priledor.railcard.core.analytics.FirebaseTracker;
import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.core.logging.CrashlyticsTree;
import com.priledor.railcard.core.net.RailcardService;
import com.priledor.railcard.core.net.RailcardServiceImpl;
import com.priledor.railcard.core.provider.firestore.FirestoreRailcardConfigProvider;
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.core.repo.LastSuccessStore;
import com.priledor.railcard.core.repo.SharedPreferencesLastSuccessStore;
import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.core.repo.device.RemoteDeviceIdSource;
import com.priledor.railcard.presentation.RDGApp;
import com.priledor.railcard.presentation.common.DefaultExpiryChecker;
import com.priledor.railcard.presentation.common.ExpiryChecker;

import java.util.Collections;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * App-wide bindings. It holds the application, and the providers in this package call its
 * methods, in the way the net providers call NetModule.
 */
public class AppModule {

    /**
     * The one preferences file of the app. Device id, railcard cache, onboarding and rate-app
     * state, last-success times and the error configuration all live in it.
     */
    private static final String PREFERENCES_NAME = "railcard";

    /**
     * Days before validTo at which a card counts as expiring soon.
     */
    private static final int EXPIRY_THRESHOLD_DAYS = 30;

    /**
     * The application object serves as the Context, the preferences source and the Resources
     * source, so none of these is tied to an activity's lifetime.
     */
    private final RDGApp application;

    public AppModule(RDGApp application) {
        this.application = application;
    }

    Timber.Tree provideLogTree() {
        return new CrashlyticsTree();
    }

    Context provideContext() {
        return application;
    }

    FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Wraps the single Firebase tracker in a CompositeTracker over an immutable one-element list;
     * sending events to another tracker means changing this list.
     */
    Tracker provideTracker(FirebaseTracker firebaseTracker) {
        return new CompositeTracker(Collections.singletonList(firebaseTracker));
    }

    /**
     * Calls provideSharedPreferences directly instead of taking it as a parameter, so the
     * Firestore provider gets the same preferences file as the rest of the app.
     */
    RailcardConfigProvider provideRailcardConfigProvider() {
        return new FirestoreRailcardConfigProvider(FirebaseFirestore.getInstance(), provideSharedPreferences());
    }

    SharedPreferences provideSharedPreferences() {
        return application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns its argument as LastSuccessStore so requests for the interface receive the
     * SharedPreferences-backed store; the same pattern binds RailcardService and DeviceIdSource
     * below.
     */
    LastSuccessStore provideLastSuccessStore(SharedPreferencesLastSuccessStore store) {
        return store;
    }

    RailcardService provideRailcardService(RailcardServiceImpl service) {
        return service;
    }

    DeviceIdSource provideDeviceIdSource(RemoteDeviceIdSource source) {
        return source;
    }

    /**
     * Schedulers.io() is RxJava's growing pool for blocking work; computation below is bounded by
     * processor count, and the main scheduler runs on Android's main thread.
     */
    Scheduler provideIoScheduler() {
        return Schedulers.io();
    }

    Scheduler provideMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    Scheduler provideComputationScheduler() {
        return Schedulers.computation();
    }

    Integer provideExpiryThresholdDays() {
        return EXPIRY_THRESHOLD_DAYS;
    }

    ExpiryChecker provideExpiryChecker(Integer thresholdDays) {
        return new DefaultExpiryChecker(thresholdDays);
    }

    Resources provideResources() {
        return application.getResources();
    }

    CustomTabsIntent.Builder provideCustomTabsBuilder() {
        return new CustomTabsIntent.Builder();
    }
}
