package com.priledor.railcard.presentation.list.repository;

import com.priledor.railcard.core.model.Railcard;

import io.reactivex.Observable;

import java.util.List;

/**
 * Source of a device's railcards. The stream may emit more than one list.
 */
public interface RailcardRepository {
    Observable<List<Railcard>> getRailcards(String deviceId);
}
