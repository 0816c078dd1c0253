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
    public Observable<Response<Integer>> removeRailcard(String railcardCardIdentifier, String
            customerAccountIdentifier) {
        // Pass-through. The card identifier comes before the customer account identifier, and that
        // order must match RailcardService.removeRailcard.
        return api.removeRailcard(railcardCardIdentifier, customerAccountIdentifier);
    }
}
