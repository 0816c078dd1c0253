/*
 * Adapts FullRailcardModule into a Provider of the RailcardDataListener view. That is the type
 * FullRailcardPresenterImplFactory takes as its viewProvider.
 */
package com.priledor.railcard.presentation.fullscreen.injection;

import com.priledor.railcard.presentation.fullscreen.view.RailcardDataListener;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies whatever RailcardDataListener FullRailcardModule returns from
 * provideRailcardDataListener.
 */
public final class FullRailcardViewFactory implements Provider<RailcardDataListener> {
  private final FullRailcardModule module;

  public FullRailcardViewFactory(FullRailcardModule module) {
    this.module = module;
  }

  public static FullRailcardViewFactory create(FullRailcardModule module) {
    return new FullRailcardViewFactory(module);
  }

  public static RailcardDataListener getView(FullRailcardModule module) {
    // Static so a listener can be obtained without a factory. A null from the module throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideRailcardDataListener());
  }

  @Override
  public RailcardDataListener get() {
    return getView(module);
  }

}
