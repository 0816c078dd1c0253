/*
 * Supplies a device id, reading it from SharedPreferences when one is stored and otherwise
 * registering the device with the remote service and storing the id it returns. The device name
 * sent at registration joins the manufacturer, the model with its whitespace replaced, and a
 * random UUID.
 */
package com.priledor.railcard.core.repo.device;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.priledor.railcard.core.model.DeviceIdentifier;
import com.priledor.railcard.core.net.RailcardService;

import io.reactivex.Observable;

public class RemoteDeviceIdSource implements DeviceIdSource {

    private final SharedPreferences preferences;
    private final RailcardService deviceApi;

    public RemoteDeviceIdSource(RailcardService deviceApi, SharedPreferences preferences) {
        this.preferences = preferences;
        this.deviceApi = deviceApi;
    }

    private String getStoredDeviceId() {
        return this.preferences.getString("device_id", null);
    }

    private void storeDeviceId(String deviceId) {
        this.preferences.edit().putString("device_id", deviceId).apply();
    }

    /**
     * Each whitespace character becomes a dash, so "Pixel 7 Pro" becomes "Pixel-7-Pro"; a null or
     * empty model gives an empty string.
     */
    private String sanitizeModel(String model) {
        return TextUtils.isEmpty(model) ? "" : model.replaceAll("\\s", "-");
    }

    @Override
    public Observable<String> fetchDeviceId() {
        String storedId = getStoredDeviceId();
        if (storedId != null) {
            return Observable.just(storedId);
        }
        // This runs only when no id is stored yet, and doOnNext stores the emitted id so later
        // calls take the cached branch. The UUID argument and the one inside the name come from
        // separate generateUuid calls.
        return this.deviceApi.registerDevice(generateUuid(), buildDefaultDeviceName())
                .map(DeviceIdentifier::getDeviceId)
                .doOnNext(this::storeDeviceId);
    }

    protected String buildDeviceName(String randomUuid) {
        // For example, manufacturer "M", model "X 1" and uuid u give "M-X-1-u".
        return String.format("%s-%s-%s", Build.MANUFACTURER, sanitizeModel(Build.MODEL), randomUuid);
    }

    protected String buildDefaultDeviceName() {
        return buildDeviceName(generateUuid());
    }

    protected String generateUuid() {
        return UuidGenerator.generate();
    }

}
