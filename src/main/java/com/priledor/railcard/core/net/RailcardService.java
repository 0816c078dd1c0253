/*
 * Declares four railcard network operations, each returned as an RxJava Observable. Only
 * removeRailcard wraps its body in a Retrofit Response, so its callers also see the HTTP status
 * code and headers.
 */
package com.priledor.railcard.core.net;

import com.priledor.railcard.core.model.DeviceIdentifier;
import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.model.RailcardResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public interface RailcardService {

    Observable<RailcardResponse> addRailcard(String deviceId, String token);

    Observable<List<Railcard>> getRailcards(String deviceId);

    Observable<DeviceIdentifier> registerDevice(String deviceReference, String deviceName);

    Observable<Response<Integer>> removeRailcard(String deviceId, String railcardId);
}
