/*
 * A provider that builds a SharedPreferencesOnboardingRepository from a SharedPreferences
 * provider. create wraps the given provider, and newInstance builds a repository directly from a
 * preferences object.
 */
package com.priledor.railcard.presentation.onboarding.repository;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesOnboardingRepository_Factory
    implements Provider<SharedPreferencesOnboardingRepository> {
  private final Provider<SharedPreferences> provider;

  public SharedPreferencesOnboardingRepository_Factory(Provider<SharedPreferences> provider) {
    this.provider = provider;
  }

  public static SharedPreferencesOnboardingRepository_Factory create(
      Provider<SharedPreferences> provider) {
    return new SharedPreferencesOnboardingRepository_Factory(provider);
  }

  public static SharedPreferencesOnboardingRepository newInstance(SharedPreferences prefs) {
    return new SharedPreferencesOnboardingRepository(prefs);
  }

  @Override
  public SharedPreferencesOnboardingRepository get() {
    // Each call builds a new repository and asks the provider for preferences again.
    return newInstance(provider.get());
  }
}
