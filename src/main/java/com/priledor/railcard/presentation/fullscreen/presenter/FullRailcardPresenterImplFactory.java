/*
 * Provider that assembles a FullRailcardPresenter from three other providers: a view listener, a
 * data mapper and an analytics tracker. Each get() calls all three providers and the constructor
 * again, and keeps no presenter between calls. newInstance does the same from values the caller
 * already holds.
 */
package com.priledor.railcard.presentation.fullscreen.presenter;

import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.presentation.common.RailcardDataMapper;
import com.priledor.railcard.presentation.fullscreen.view.RailcardDataListener;

import javax.inject.Provider;

/**
 * Builds a new FullRailcardPresenter per get(). mapperProvider supplies the RailcardDataMapper
 * argument.
 */
public final class FullRailcardPresenterImplFactory implements Provider<FullRailcardPresenter> {
  /**
   * Supplies the RailcardDataListener given as the first constructor argument.
   * FullRailcardViewFactory is a provider of this type.
   */
  private final Provider<RailcardDataListener> viewProvider;

  private final Provider<RailcardDataMapper> mapperProvider;

  /**
   * Supplies the Tracker given as the third constructor argument.
   */
  private final Provider<Tracker> analyticsProvider;

  public FullRailcardPresenterImplFactory(Provider<RailcardDataListener> viewProvider, Provider<RailcardDataMapper> mapperProvider, Provider<Tracker> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FullRailcardPresenterImplFactory create(Provider<RailcardDataListener> viewProvider, Provider<RailcardDataMapper> mapperProvider, Provider<Tracker> analyticsProvider) {
    return new FullRailcardPresenterImplFactory(viewProvider, mapperProvider, analyticsProvider);
  }

  public static FullRailcardPresenter newInstance(RailcardDataListener view, RailcardDataMapper mapper, Tracker tracker) {
    return new FullRailcardPresenter(view, mapper, tracker);
  }

  @Override
  public FullRailcardPresenter get() {
    // The arguments are passed in constructor order: view, then mapper, then tracker.
    return newInstance(viewProvider.get(), mapperProvider.get(), analyticsProvider.get());
  }
}
