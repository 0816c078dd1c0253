/*
 * A provider for SelectPresenter that gets an implementation from its provider and passes it
 * through SelectModule.providePresenter. create and the constructor only store the module and the
 * provider. get reaches the module through the static proxyProvidePresenter.
 */
package com.priledor.railcard.presentation.select.injection;

import com.priledor.railcard.presentation.select.presenter.SelectPresenter;
import com.priledor.railcard.presentation.select.presenter.SelectPresenterImpl;

import javax.inject.Provider;

public final class SelectModule_ProvidePresenterFactory
    implements Provider<SelectPresenter> {
  private final SelectModule module;

  private final Provider<SelectPresenterImpl> presenterProvider;

  public SelectModule_ProvidePresenterFactory(SelectModule module,
      Provider<SelectPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static SelectModule_ProvidePresenterFactory create(SelectModule module,
      Provider<SelectPresenterImpl> presenterProvider) {
    return new SelectModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SelectPresenter proxyProvidePresenter(SelectModule instance,
      SelectPresenterImpl presenter) {
    // Dagger's check throws a NullPointerException if the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.providePresenter(presenter));
  }

  @Override
  public SelectPresenter get() {
    // Every get calls presenterProvider again, so whether instances are shared depends on that
    // provider.
    return proxyProvidePresenter(module, presenterProvider.get());
  }
}
