package com.priledor.railcard.presentation.list.repository;

import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.presentation.list.repository.local.LocalRailcardDataSource;
import com.priledor.railcard.presentation.list.repository.remote.RemoteRailcardDataSource;

import io.reactivex.Observable;

import java.util.List;

public class RailcardRepositoryImpl implements RailcardRepository {

    private final LocalRailcardDataSource localSource;
    private final RemoteRailcardDataSource remoteSource;

    public RailcardRepositoryImpl(LocalRailcardDataSource localSource, RemoteRailcardDataSource
            remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    // Emits the cached railcards first, then the remote ones; every emission is cached locally.
    private Observable<List<Railcard>> fetchRailcards(String deviceId) {
        Observable<List<Railcard>> local = localSource.getRailcards(deviceId);
        Observable<List<Railcard>> remote = remoteSource.getRailcards(deviceId);

        // A failing local read becomes an empty stream so the remote fetch still runs. A remote
        // error still reaches the subscriber. The cached list is saved again too, not only the
        // remote one. An empty cached list is not emitted.
        return local.filter(railcards -> !railcards.isEmpty())
                .onErrorResumeNext(Observable.empty())
                .concatWith(remote)
                .doOnNext(this::cacheRailcards);
    }

    private void cacheRailcards(List<Railcard> railcards) {
        localSource.saveRailcards(railcards);
    }

    @Override
    public Observable<List<Railcard>> getRailcards(String deviceId) {
        // The same identifier is passed unchanged to both sources.
        return fetchRailcards(deviceId);
    }
}
