/*
 * Provider for FullRailcardContract. Each get() obtains a FullRailcardPresenter from
 * presenterProvider and hands it to FullRailcardModule.provideFullRailcardContract, and the result
 * is checked for null before it is returned. FullRailcardPresenterImplFactory implements the
 * provider type expected here.
 */
package com.priledor.railcard.presentation.fullscreen.injection;

import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardContract;
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PresenterFactory implements Provider<FullRailcardContract> {
  private final FullRailcardModule module;
  private final Provider<FullRailcardPresenter> presenterProvider;

  public PresenterFactory(FullRailcardModule module, Provider<FullRailcardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactory create(FullRailcardModule module, Provider<FullRailcardPresenter> presenterProvider) {
    return new PresenterFactory(module, presenterProvider);
  }

  public static FullRailcardContract provideFullRailcardContract(FullRailcardModule module, FullRailcardPresenter presenter) {
    // Throws if the module returns null, so get() never yields a null contract.
    return Preconditions.checkNotNullFromProvides(module.provideFullRailcardContract(presenter));
  }

  @Override
  public FullRailcardContract get() {
    // A new presenter is requested on every call, and whether it is reused depends on
    // presenterProvider.
    return provideFullRailcardContract(module, presenterProvider.get());
  }

}
