/*
 * Local store of railcard lists: it reads the list for a device as an Observable and saves a list
 * without returning a result.
 */
package com.priledor.railcard.presentation.list.repository.local;

import com.priledor.railcard.core.model.Railcard;

import io.reactivex.Observable;

import java.util.List;

public interface LocalRailcardDataSource {

    Observable<List<Railcard>> getRailcards(String deviceId);

    void saveRailcards(List<Railcard> railcardList);
}
