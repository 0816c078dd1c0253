package com.priledor.railcard.presentation;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.d;
import com.google.firebase.remoteconfig.e;
import com.priledor.railcard.core.injection.AppGraph;
import com.priledor.railcard.core.injection.AppModule;
import com.priledor.railcard.core.injection.DaggerAppComponent;

import timber.log.Timber;

/**
 * Application class that holds a static reference to itself and the app-wide dependency graph.
 */
public class RDGApp extends MultiDexApplication {

  /**
   * Null until initInjection has run during onCreate.
   */
  private static RDGApp instance;

  protected AppGraph appComponent;
  Timber.c logTree;

  public static RDGApp getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection runs first because it sets instance and runs inject(this). initTimber reads
    // logTree, so it must stay after injection.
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
    d.q(this);
    e.j().g();
  }

  private void initTimber() {
    Timber.e(logTree);
  }

  public AppGraph getAppComponent() {
    return appComponent;
  }

  protected void initInjection() {
    instance = this;
    appComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .build();
    appComponent.inject(this);
  }
}
