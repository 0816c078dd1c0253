/*
 * Supplies AddRailcardRepositoryImpl objects for injection, wrapping a provider of
 * RailcardService.
 */
package com.priledor.railcard.presentation.add.repository;

import com.priledor.railcard.core.net.RailcardService;

import javax.inject.Provider;

public final class AddRailcardRepositoryFactory implements Provider {

  private final Provider<RailcardService> apiProvider;

  public AddRailcardRepositoryFactory(Provider<RailcardService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static AddRailcardRepositoryFactory create(Provider<RailcardService> apiProvider) {
    return new AddRailcardRepositoryFactory(apiProvider);
  }

  public static AddRailcardRepositoryImpl newInstance(RailcardService api) {
    return new AddRailcardRepositoryImpl(api);
  }

  @Override
  public AddRailcardRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }
}
