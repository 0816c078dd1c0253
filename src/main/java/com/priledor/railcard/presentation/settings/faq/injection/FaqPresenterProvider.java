/*
 * Exposes a FaqPresenterImpl as the FaqPresenter interface. get() asks presenterProvider for an
 * implementation and passes it to FaqModule.providePresenter, which returns it unchanged. The
 * static proxy then throws NullPointerException if that result is null.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenter;
import com.priledor.railcard.presentation.settings.faq.presenter.FaqPresenterImpl;

import javax.inject.Provider;

public final class FaqPresenterProvider implements Provider<FaqPresenter> {
  private final FaqModule module;

  private final Provider<FaqPresenterImpl> presenterProvider;

  public FaqPresenterProvider(FaqModule module,
      Provider<FaqPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FaqPresenter get() {
    // presenterProvider is consulted on every call, so whether callers share one presenter is
    // decided by that provider, not here.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static FaqPresenterProvider create(FaqModule module,
      Provider<FaqPresenterImpl> presenterProvider) {
    return new FaqPresenterProvider(module, presenterProvider);
  }

  public static FaqPresenter proxyProvidePresenter(FaqModule instance,
      FaqPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
