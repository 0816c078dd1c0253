/*
 * Adds Android Parcel support to the device identifier value. writeToParcel writes the five
 * strings, and CREATOR reads them back into a new instance through the constructor, which hands
 * them to $AutoValue_DeviceIdentifier.
 */
package com.priledor.railcard.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DeviceIdentifier extends $AutoValue_DeviceIdentifier {

    AutoValue_DeviceIdentifier(
            String deviceFirmwareVersion,
            String deviceId,
            String deviceName,
            String deviceReference,
            String deviceType) {
        super(deviceFirmwareVersion, deviceId, deviceName, deviceReference, deviceType);
    }

    public static final Parcelable.Creator<AutoValue_DeviceIdentifier> CREATOR
            = new Parcelable.Creator<AutoValue_DeviceIdentifier>() {
        @Override
        public AutoValue_DeviceIdentifier createFromParcel(Parcel in) {
            // Reads in the exact order writeToParcel writes (firmware version, id, name,
            // reference, type), which is also the constructor's parameter order; reordering either
            // side would shift values into the wrong properties.
            return new AutoValue_DeviceIdentifier(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_DeviceIdentifier[] newArray(int size) {
            return new AutoValue_DeviceIdentifier[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getDeviceFirmwareVersion());
        dest.writeString(getDeviceId());
        dest.writeString(getDeviceName());
        dest.writeString(getDeviceReference());
        dest.writeString(getDeviceType());
    }
}
