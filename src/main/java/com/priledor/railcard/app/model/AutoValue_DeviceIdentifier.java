/*
 * Makes a device identifier parcelable by writing its five string fields into an Android Parcel in
 * a fixed order and reading them back in that same order through CREATOR. Id, reference and name
 * are written as plain strings. Type and firmware version are each preceded by an int flag, 0 when
 * a value follows and 1 for null, so those two can be null and still round-trip. Any change to the
 * write order must be mirrored in createFromParcel.
 */
package com.priledor.railcard.app.model;

import android.os.Parcel;

final class AutoValue_DeviceIdentifier extends $AutoValue_DeviceIdentifier {

    public static final Creator<AutoValue_DeviceIdentifier> CREATOR
            = new Creator<AutoValue_DeviceIdentifier>() {
        @Override
        public AutoValue_DeviceIdentifier createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so their order is the parcel layout.
            // Each optional field reads its flag first and reads a string only when the flag is 0.
            return new AutoValue_DeviceIdentifier(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_DeviceIdentifier[] newArray(int size) {
            return new AutoValue_DeviceIdentifier[size];
        }
    };

    AutoValue_DeviceIdentifier(
            String deviceId,
            String deviceReference,
            String deviceName,
            String deviceType,
            String deviceFirmwareVersion) {
        super(deviceId, deviceReference, deviceName, deviceType, deviceFirmwareVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getDeviceId());
        dest.writeString(getDeviceReference());
        dest.writeString(getDeviceName());
        // Flag 1 means no string follows. Flag 0 is followed by the value, which is exactly what
        // the reader expects.
        if (getDeviceType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getDeviceType());
        }
        if (getDeviceFirmwareVersion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getDeviceFirmwareVersion());
        }
    }
}
