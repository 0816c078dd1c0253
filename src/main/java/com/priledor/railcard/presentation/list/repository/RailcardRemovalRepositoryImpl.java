package com.priledor.railcard.presentation.list.repository;

import com.priledor.railcard.core.net.RailcardService;

import io.reactivex.Observable;

import retrofit2.Response;

public class RailcardRemovalRepositoryImpl implements RailcardRemovalRepository {

    private final RailcardService api;

    public RailcardRemovalRepositoryImpl(RailcardService api) {
        this.api = api;
    }

    @Override
    public Observable<Response<Integer>> removeRailcard(String deviceId, String
            railcardId) {
        // Pass-through. The device id comes before the railcard id, and that order must match
        // RailcardService.removeRailcard.
        return api.removeRailcard(deviceId, railcardId);
    }
}
