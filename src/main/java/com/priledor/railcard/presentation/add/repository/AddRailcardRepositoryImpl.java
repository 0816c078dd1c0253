package com.priledor.railcard.presentation.add.repository;

import com.priledor.railcard.core.model.RailcardResponse;
import com.priledor.railcard.core.net.RailcardService;

import io.reactivex.Observable;

/**
 * Connects to the Add Card API.
 */
public class AddRailcardRepositoryImpl implements AddRailcardRepository {

  private final RailcardService api;

  public AddRailcardRepositoryImpl(RailcardService api) {
    this.api = api;
  }

  @Override
  public Observable<RailcardResponse> addRailcard(String deviceId, String code) {
    // Passes both arguments to the service unchanged, keeping the device-id-then-code order.
    return api.addRailcard(deviceId, code);
  }
}
