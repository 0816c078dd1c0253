/*
 * Builds AddRailcardPresenterImpl objects from four javax.inject providers, either lazily through
 * get() or directly through the static newInstance. The constructor and create only store the
 * providers, so nothing is resolved until get() runs. Each get() call asks every provider again
 * and returns a new presenter. Because the presenter's constructor registers itself with the
 * interactor it receives, each get() also has that side effect on the interactor.
 */
package com.priledor.railcard.presentation.add.presenter;

import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractor;
import com.priledor.railcard.presentation.add.view.AddRailcardView;

import javax.inject.Provider;

public final class AddRailcardPresenterFactory implements Provider {

  private final Provider<AddRailcardView> viewProvider;
  private final Provider<AddRailcardInteractor> interactorProvider;
  private final Provider<Tracker> analyticsProvider;
  private final Provider<RailcardConfigProvider> firestoreProvider;

  public AddRailcardPresenterFactory(Provider<AddRailcardView> viewProvider, Provider<AddRailcardInteractor> interactorProvider,
      Provider<Tracker> analyticsProvider, Provider<RailcardConfigProvider> firestoreProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static AddRailcardPresenterFactory create(Provider<AddRailcardView> viewProvider,
      Provider<AddRailcardInteractor> interactorProvider, Provider<Tracker> analyticsProvider,
      Provider<RailcardConfigProvider> firestoreProvider) {
    return new AddRailcardPresenterFactory(viewProvider, interactorProvider, analyticsProvider, firestoreProvider);
  }

  public static AddRailcardPresenterImpl newInstance(AddRailcardView view, AddRailcardInteractor interactor,
      Tracker analytics, RailcardConfigProvider firestoreProvider) {
    return new AddRailcardPresenterImpl(view, interactor, analytics, firestoreProvider);
  }

  @Override
  public AddRailcardPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get(), analyticsProvider.get(), firestoreProvider.get());
  }
}
