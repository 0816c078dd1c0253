package com.priledor.railcard.presentation.add.repository;

import com.priledor.railcard.core.model.RailcardResponse;

import io.reactivex.Observable;

public interface AddRailcardRepository {

  /**
   * Takes the device id first, then the code.
   */
  Observable<RailcardResponse> addRailcard(String deviceId, String code);
}
