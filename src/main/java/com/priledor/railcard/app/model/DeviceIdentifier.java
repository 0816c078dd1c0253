/*
 * Abstract device identifier with five string properties. It is created either through with, which
 * passes its arguments positionally to AutoValue_DeviceIdentifier, or through builder(). Callers
 * see only the getters, and parcelling is done by the subclass.
 */
package com.priledor.railcard.app.model;

import android.os.Parcelable;

public abstract class DeviceIdentifier implements Parcelable {

    /**
     * Arguments are forwarded in declaration order with no checks. Of the five, only deviceType
     * and deviceFirmwareVersion have a null flag in the parcel format.
     */
    public static DeviceIdentifier with(
            String deviceId,
            String deviceReference,
            String deviceName,
            String deviceType,
            String deviceFirmwareVersion) {
        return new AutoValue_DeviceIdentifier(
                deviceId,
                deviceReference,
                deviceName,
                deviceType,
                deviceFirmwareVersion);
    }

    public abstract String getDeviceId();

    public abstract String getDeviceReference();

    public abstract String getDeviceName();

    public abstract String getDeviceType();

    public abstract String getDeviceFirmwareVersion();

    public static Builder builder() {
        return new $AutoValue_DeviceIdentifier.Builder();
    }

    public abstract static class Builder {

        public abstract Builder deviceId(String deviceId);

        public abstract Builder deviceReference(String deviceReference);

        public abstract Builder deviceName(String deviceName);

        public abstract Builder deviceType(String deviceType);

        public abstract Builder deviceFirmwareVersion(String deviceFirmwareVersion);

        public abstract DeviceIdentifier build();
    }
}
