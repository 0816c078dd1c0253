/*
 * Remote source of a device's railcards, which emits each fetched list through an Observable.
 */
package com.priledor.railcard.presentation.list.repository.remote;

import com.priledor.railcard.core.model.Railcard;

import io.reactivex.Observable;

import java.util.List;

public interface RemoteRailcardDataSource {
    Observable<List<Railcard>> getRailcards(String deviceId);
}
