/*
 * A provider that hands out the CardsView held by a SelectModule and rejects null.
 */
package com.priledor.railcard.presentation.select.injection;

import com.priledor.railcard.presentation.select.CardsView;

import javax.inject.Provider;

public final class SelectModule_ProvideViewFactory implements Provider<CardsView> {
  private final SelectModule module;

  public SelectModule_ProvideViewFactory(SelectModule module) {
    this.module = module;
  }

  public static SelectModule_ProvideViewFactory create(SelectModule module) {
    return new SelectModule_ProvideViewFactory(module);
  }

  public static CardsView proxyProvideView(SelectModule instance) {
    // Returns the same view object on every call, because the module returns the one passed to its
    // constructor. It throws if that view was null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideView());
  }

  @Override
  public CardsView get() {
    return proxyProvideView(module);
  }
}
