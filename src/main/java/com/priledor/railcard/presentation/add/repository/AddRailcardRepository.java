package com.priledor.railcard.presentation.add.repository;

import com.priledor.railcard.core.model.RailcardResponse;

import io.reactivex.Observable;

public interface AddRailcardRepository {

  /**
   * Takes the railcard number first, then the code.
   */
  Observable<RailcardResponse> addRailcard(String number, String code);
}
