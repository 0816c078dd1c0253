/*
 * Application class that, on creation, builds the app-wide dependency graph, starts Firebase and
 * remote config, enables Crashlytics collection and plants a Timber tree. A static instance and
 * getAppComponent expose the graph to the rest of the app.
 */
package com.priledor.railcard.presentation;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.priledor.railcard.core.injection.AppComponent;
import com.priledor.railcard.core.injection.AppGraph;
import com.priledor.railcard.core.injection.AppModule;

import timber.log.Timber;

public class RDGApp extends MultiDexApplication {

  /**
   * Assigned inside initInjection, so getInstance returns null until onCreate reaches that step.
   */
  private static RDGApp instance;

  protected AppGraph appComponent;
  Timber.Tree logTree;

  public static RDGApp getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    initInjection();
    initRemoteConfig();
    initCrashlytics();
    initTimber();
  }

  private void initCrashlytics() {
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    crashlytics.setCrashlyticsCollectionEnabled(true);
  }

  private void initRemoteConfig() {
    FirebaseApp.initializeApp(this);
    FirebaseRemoteConfig.getInstance().fetchAndActivate();
  }

  /**
   * Plants whatever logTree holds at this point, so any assignment to it must happen earlier in
   * onCreate, such as during injection.
   */
  private void initTimber() {
    Timber.plant(logTree);
  }

  public AppGraph getAppComponent() {
    return appComponent;
  }

  protected void initInjection() {
    instance = this;
    appComponent = AppComponent.builder()
        .setAppModule(new AppModule(this))
        .build();
    appComponent.inject(this);
  }
}
