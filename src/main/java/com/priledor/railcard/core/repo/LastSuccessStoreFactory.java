/*
 * Provider that builds a new SharedPreferencesLastSuccessStore on every get, using the preferences
 * its wrapped provider returns at that moment. create wraps a preferences provider, and
 * newInstance builds a store directly from ready preferences.
 */
package com.priledor.railcard.core.repo;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LastSuccessStoreFactory implements Provider<SharedPreferencesLastSuccessStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LastSuccessStoreFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferencesLastSuccessStore get() {
    // Nothing is cached, so every call returns a distinct store, even when the provider hands back
    // the same preferences each time.
    return newInstance(preferencesProvider.get());
  }

  public static LastSuccessStoreFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LastSuccessStoreFactory(preferencesProvider);
  }

  public static SharedPreferencesLastSuccessStore newInstance(SharedPreferences preferences) {
    return new SharedPreferencesLastSuccessStore(preferences);
  }
}
