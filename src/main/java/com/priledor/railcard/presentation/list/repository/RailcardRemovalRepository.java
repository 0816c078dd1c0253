/*
 * Removes a device's railcard and emits the raw Retrofit Response with an Integer body.
 */
package com.priledor.railcard.presentation.list.repository;

import io.reactivex.Observable;

import retrofit2.Response;

public interface RailcardRemovalRepository {
    Observable<Response<Integer>> removeRailcard(String deviceId, String
            railcardId);
}
