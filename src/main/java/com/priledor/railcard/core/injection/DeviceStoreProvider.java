/*
 * Resolves DeviceIdSource for injection: get() obtains a RemoteDeviceIdSource through
 * sourceProvider, then AppModule.provideDeviceIdSource returns it unchanged under the interface
 * type.
 */
package com.priledor.railcard.core.injection;

import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.core.repo.device.RemoteDeviceIdSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DeviceIdSource to the source that registers the device with the back end.
 */
public final class DeviceStoreProvider implements Provider<DeviceIdSource> {
    private final AppModule module;
    private final Provider<RemoteDeviceIdSource> sourceProvider;

    private DeviceStoreProvider(AppModule module, Provider<RemoteDeviceIdSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static DeviceStoreProvider provide(AppModule module, Provider<RemoteDeviceIdSource> sourceProvider) {
        return new DeviceStoreProvider(module, sourceProvider);
    }

    @Override
    public DeviceIdSource get() {
        // A null result from the module method raises a NullPointerException here instead of
        // reaching the consumer.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceIdSource(sourceProvider.get()));
    }
}
