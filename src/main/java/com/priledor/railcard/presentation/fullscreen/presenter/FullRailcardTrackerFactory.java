/*
 * Provider that builds a new BarcodeResultPresenter around the Tracker from analyticsProvider on
 * every get(). BindingRailcardPresenterFactory accepts a provider of this type as its
 * presenterProvider.
 */
package com.priledor.railcard.presentation.fullscreen.presenter;

import com.priledor.railcard.core.analytics.Tracker;

import javax.inject.Provider;

public final class FullRailcardTrackerFactory implements Provider<BarcodeResultPresenter> {
  private final Provider<Tracker> analyticsProvider;

  public FullRailcardTrackerFactory(
      Provider<Tracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static FullRailcardTrackerFactory create(
      Provider<Tracker> analyticsProvider) {
    return new FullRailcardTrackerFactory(analyticsProvider);
  }

  /**
   * Builds a presenter directly from a Tracker the caller already holds, with no provider needed.
   */
  public static BarcodeResultPresenter newInstance(Tracker tracker) {
    return new BarcodeResultPresenter(tracker);
  }

  @Override
  public BarcodeResultPresenter get() {
    return newInstance(analyticsProvider.get());
  }
}
