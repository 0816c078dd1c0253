/*
 * Implements the service by handing each call straight to the Retrofit RailcardApi with the
 * arguments in the same order. It adds no caching, retry or error mapping of its own, so callers
 * get exactly what the API's call adapter and converter produce.
 */
package com.priledor.railcard.core.net;

import com.priledor.railcard.core.model.DeviceIdentifier;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.model.RailcardResponse;
import com.priledor.railcard.core.net.api.RailcardApi;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class RailcardServiceImpl implements RailcardService {
    /**
     * Set once by the constructor; a null api is not rejected here and only fails when a method is
     * first called.
     */
    private RailcardApi api;

    public RailcardServiceImpl(final RailcardApi api) {
        this.api = api;
    }

    @Override
    public Observable<RailcardResponse> addRailcard(final String deviceId, final String token) {
        // The token is passed into the API parameter named qrCode, which the request sends as the
        // token query value.
        return api.addRailcard(deviceId, token);
    }

    @Override
    public Observable<List<Railcard>> getRailcards(final String deviceId) {
        return api.getRailcards(deviceId);
    }

    @Override
    public Observable<DeviceIdentifier> registerDevice(final String deviceReference, final String deviceName) {
        return api.registerDevice(deviceReference, deviceName);
    }

    @Override
    public Observable<Response<Integer>> removeRailcard(final String deviceId, final String railcardId) {
        return api.removeRailcard(deviceId, railcardId);
    }
}
