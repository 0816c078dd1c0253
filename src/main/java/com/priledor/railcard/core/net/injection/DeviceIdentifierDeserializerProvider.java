/*
 * Injection provider for the DeviceIdentifierAdapter that NetModule.createGson registers for
 * DeviceIdentifier values. Each get call asks NetModule for a new adapter through the static
 * provide, which rejects a null result with a NullPointerException.
 */
package com.priledor.railcard.core.net.injection;

import com.priledor.railcard.core.net.parsing.DeviceIdentifierAdapter;

import javax.inject.Provider;

public final class DeviceIdentifierDeserializerProvider
    implements Provider<DeviceIdentifierAdapter> {
    private final NetModule module;

    public DeviceIdentifierDeserializerProvider(NetModule module) {
        this.module = module;
    }

    public static DeviceIdentifierDeserializerProvider create(NetModule module) {
        return new DeviceIdentifierDeserializerProvider(module);
    }

    public static DeviceIdentifierAdapter provide(NetModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createDeviceIdentifierDeserializer());
    }

    @Override
    public DeviceIdentifierAdapter get() {
        return provide(module);
    }
}
