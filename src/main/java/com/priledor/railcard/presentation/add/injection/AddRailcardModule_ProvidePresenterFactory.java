/*
 * Turns an AddRailcardPresenterImpl into the AddRailcardPresenter binding. Each get call asks
 * presenterProvider for an implementation and routes it through the module's providePresenter.
 * create builds this provider from the module and that inner provider. proxyProvidePresenter
 * performs the routing step alone.
 */
package com.priledor.railcard.presentation.add.injection;

import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenter;
import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenterImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddRailcardModule_ProvidePresenterFactory implements Provider<AddRailcardPresenter> {
  private final AddRailcardModule module;

  private final Provider<AddRailcardPresenterImpl> presenterProvider;

  public AddRailcardModule_ProvidePresenterFactory(AddRailcardModule module,
      Provider<AddRailcardPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddRailcardPresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static AddRailcardModule_ProvidePresenterFactory create(AddRailcardModule module,
      Provider<AddRailcardPresenterImpl> presenterProvider) {
    return new AddRailcardModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static AddRailcardPresenter proxyProvidePresenter(AddRailcardModule instance,
      AddRailcardPresenterImpl presenter) {
    // A null from providePresenter raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
