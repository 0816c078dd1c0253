/*
 * Builds SelectPresenterImpl objects from a CardsView and a RailcardConfigProvider, each taken
 * from its own Provider. get() asks both providers at call time and passes the results to
 * newInstance, which only calls the constructor, so every get() yields a fresh presenter.
 */
package com.priledor.railcard.presentation.select.presenter;

import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.presentation.select.CardsView;

import javax.inject.Provider;

public final class SelectPresenterFactory implements Provider<SelectPresenterImpl> {
  private final Provider<CardsView> cardsViewProvider;

  private final Provider<RailcardConfigProvider> firestoreProvider;

  public SelectPresenterFactory(Provider<CardsView> cardsViewProvider,
      Provider<RailcardConfigProvider> firestoreProvider) {
    this.cardsViewProvider = cardsViewProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public SelectPresenterImpl get() {
    // The providers are read here rather than in the constructor, so each presenter gets whatever
    // instances the providers hand out at that moment.
    return newInstance(cardsViewProvider.get(), firestoreProvider.get());
  }

  public static SelectPresenterFactory create(Provider<CardsView> cardsViewProvider,
      Provider<RailcardConfigProvider> firestoreProvider) {
    return new SelectPresenterFactory(cardsViewProvider, firestoreProvider);
  }

  public static SelectPresenterImpl newInstance(CardsView cardsView,
      RailcardConfigProvider firestore) {
    return new SelectPresenterImpl(cardsView, firestore);
  }
}
