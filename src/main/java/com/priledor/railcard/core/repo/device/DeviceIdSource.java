package com.priledor.railcard.core.repo.device;

import io.reactivex.Observable;

/**
 * Implemented by RemoteDeviceIdSource, which keeps the id in SharedPreferences.
 */
public interface DeviceIdSource {

    /**
     * Fetches an id associated with the device.
     */
    Observable<String> fetchDeviceId();

}
