/*
 * Provider that builds a new RemoteDeviceIdSource on each get, from the service and preferences
 * its two providers supply at that call. create wraps the providers, and newInstance, which get
 * delegates to, builds a source from ready instances.
 */
package com.priledor.railcard.core.repo.device;

import android.content.SharedPreferences;

import com.priledor.railcard.core.net.RailcardService;

import javax.inject.Provider;

public final class RemoteDeviceIdSourceFactory
    implements Provider<RemoteDeviceIdSource> {
  private final Provider<RailcardService> deviceApiProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public RemoteDeviceIdSourceFactory(
      Provider<RailcardService> deviceApiProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.deviceApiProvider = deviceApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoteDeviceIdSource get() {
    // Both providers are queried on every call, in argument order: the service first, then the
    // preferences.
    return newInstance(deviceApiProvider.get(), preferencesProvider.get());
  }

  public static RemoteDeviceIdSourceFactory create(
      Provider<RailcardService> deviceApiProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new RemoteDeviceIdSourceFactory(deviceApiProvider, preferencesProvider);
  }

  public static RemoteDeviceIdSource newInstance(RailcardService deviceApi,
      SharedPreferences preferences) {
    return new RemoteDeviceIdSource(deviceApi, preferences);
  }
}
