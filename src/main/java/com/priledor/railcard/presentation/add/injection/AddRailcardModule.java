/*
 * Supplies the add-railcard dependencies. Three methods return the given presenter, repository or
 * interactor implementation as its interface type. provideView returns the view passed to the
 * constructor, so each module serves the one view it was built with.
 */
package com.priledor.railcard.presentation.add.injection;

import android.content.Context;

import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenter;
import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenterImpl;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepository;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepositoryImpl;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractor;
import com.priledor.railcard.presentation.add.domain.AddRailcardInteractorImpl;
import com.priledor.railcard.presentation.add.view.AddRailcardView;

public class AddRailcardModule {

  private AddRailcardView view;
  private Context context;

  public AddRailcardModule(AddRailcardView view, Context context) {
    this.view = view;
    this.context = context;
  }

  AddRailcardPresenter providePresenter(AddRailcardPresenterImpl presenter) {
    return presenter;
  }

  AddRailcardRepository provideRepository(AddRailcardRepositoryImpl repository) {
    return repository;
  }

  AddRailcardInteractor provideInteractor(AddRailcardInteractorImpl interactor) {
    return interactor;
  }

  /**
   * Returns the constructor's view as given. The provider that wraps this method rejects a null
   * view.
   */
  AddRailcardView provideView() {
    return view;
  }
}
