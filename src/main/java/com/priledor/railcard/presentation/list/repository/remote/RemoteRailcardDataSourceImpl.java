package com.priledor.railcard.presentation.list.repository.remote;

import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.net.RailcardService;

import io.reactivex.Observable;

import java.util.List;

public class RemoteRailcardDataSourceImpl implements RemoteRailcardDataSource {

    private final RailcardService api;

    public RemoteRailcardDataSourceImpl(RailcardService api) {
        this.api = api;
    }

    @Override
    public Observable<List<Railcard>> getRailcards(String deviceId) {
        // Forwards the device id unchanged. Errors from the service reach the repository's
        // stream.
        return api.getRailcards(deviceId);
    }
}
