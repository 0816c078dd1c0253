package com.priledor.railcard.core.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DeviceIdentifier implements Parcelable {
    /**
     * Create a new instance of {@link DeviceIdentifier} populated with the given values.
     *
     * @param deviceFirmwareVersion The version of this device's firmware.
     * @param deviceId              An identifier for this device.
     * @param deviceName            The name of this device.
     * @param deviceReference       The reference for this device.
     * @param deviceType            The type of this device.
     * @return a new instance of {@link DeviceIdentifier}
     */
    public static DeviceIdentifier with(String deviceFirmwareVersion, String deviceId, String deviceName,
                                        String deviceReference, String deviceType) {
        // All five parameters are Strings, so passing them out of order still compiles. Keep the
        // order firmware version, id, name, reference, type, which matches the getter declaration
        // order.
        return new AutoValue_DeviceIdentifier(deviceFirmwareVersion, deviceId, deviceName, deviceReference,
                deviceType);
    }

    /**
     * Create a new builder to populate an instance of {@link DeviceIdentifier}.
     *
     * @return the empty builder to be populated.
     */
    public static Builder builder() {
        // The builder's build() throws if any of the five properties was never set.
        return new $AutoValue_DeviceIdentifier.Builder();
    }

    /**
     * Get the version of this device's firmware.
     */
    public abstract String getDeviceFirmwareVersion();

    /**
     * Get an identifier for this device.
     */
    public abstract String getDeviceId();

    /**
     * Get the name of this device.
     */
    public abstract String getDeviceName();

    /**
     * Get the reference for this device.
     */
    public abstract String getDeviceReference();

    /**
     * Get the type of this device.
     */
    public abstract String getDeviceType();


    /**
     * A builder for populating instances of {@link DeviceIdentifier}.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * Sets the version of this device's firmware.
         *
         * @param value A string containing the version of this device's firmware.
         * @return This builder instance to chain calls.
         */
        public abstract Builder deviceFirmwareVersion(String value);

        /**
         * Sets an identifier for this device.
         *
         * @param value A string containing an identifier for this device.
         * @return This builder instance to chain calls.
         */
        public abstract Builder deviceId(String value);

        /**
         * Sets the name of this device.
         *
         * @param value A string containing the name of this device.
         * @return This builder instance to chain calls.
         */
        public abstract Builder deviceName(String value);

        /**
         * Sets the reference for this device.
         *
         * @param value A string containing the reference for this device.
         * @return This builder instance to chain calls.
         */
        public abstract Builder deviceReference(String value);

        /**
         * Sets the type of this device.
         *
         * @param value A string containing the type of this device.
         * @return This builder instance to chain calls.
         */
        public abstract Builder deviceType(String value);

        /**
         * Create a new instance of {@link DeviceIdentifier} using the values set on this builder.
         *
         * @return A new instance of {@link DeviceIdentifier} based on the values set on this builder.
         */
        public abstract DeviceIdentifier build();
    }
}
