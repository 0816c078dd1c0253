/*
 * Holds the FaqView and Context for the FAQ screen and maps each FAQ implementation class to its
 * interface. The provider classes in this package each call one of these methods. The view and
 * context come from the constructor, while the presenter, repository and interactor arrive already
 * built and are returned unchanged.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import android.content.Context;

import com.priledor.railcard.core.net.parsing.FaqListAdapter;
import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCase;
import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCaseImpl;
import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenter;
import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenterImpl;
import com.priledor.railcard.presentation.settings.faq.repository.FaqRepository;
import com.priledor.railcard.presentation.settings.faq.repository.FaqRepositoryImpl;
import com.priledor.railcard.presentation.settings.faq.view.FaqView;

public class FaqModule {
  private final FaqView view;
  private final Context context;

  public FaqModule(FaqView view, Context context) {
    this.view = view;
    this.context = context;
  }

  Context provideContext() { return context; }

  FaqListAdapter provideParser() {
    // A new FaqListAdapter is made on every call, so no parser is shared between callers.
    return new FaqListAdapter();
  }

  FaqPresenter providePresenter(FaqPresenterImpl presenter) {
    return presenter;
  }

  FaqRepository provideRepository(FaqRepositoryImpl repository) {
    return repository;
  }

  FaqUseCase provideInteractor(FaqUseCaseImpl interactor) {
    return interactor;
  }

  FaqView provideView() {
    return view;
  }
}
