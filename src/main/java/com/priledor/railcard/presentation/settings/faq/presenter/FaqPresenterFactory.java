/*
 * Builds FaqPresenterImpl objects from a FaqView and a FaqUseCase. get() reads both providers at
 * call time and passes the results to newInstance, which only invokes the constructor, so each
 * get() returns a new presenter. create and the public constructor are interchangeable ways to
 * make the factory.
 */
package com.priledor.railcard.presentation.settings.faq.presenter;

import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCase;
import com.priledor.railcard.presentation.settings.faq.view.FaqView;

import javax.inject.Provider;

public final class FaqPresenterFactory implements Provider<FaqPresenterImpl> {
  private final Provider<FaqView> viewProvider;

  private final Provider<FaqUseCase> interactorProvider;

  public FaqPresenterFactory(Provider<FaqView> viewProvider,
      Provider<FaqUseCase> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FaqPresenterImpl get() {
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static FaqPresenterFactory create(Provider<FaqView> viewProvider,
      Provider<FaqUseCase> interactorProvider) {
    return new FaqPresenterFactory(viewProvider, interactorProvider);
  }

  public static FaqPresenterImpl newInstance(FaqView view, FaqUseCase interactor) {
    return new FaqPresenterImpl(view, interactor);
  }
}
