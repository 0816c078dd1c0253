/*
 * Exposes a FaqUseCaseImpl as the FaqUseCase interface type by routing it through
 * FaqModule.provideInteractor. get() first obtains an implementation from interactorProvider, then
 * the static proxy hands it to the module and throws NullPointerException on a null result.
 * Whether callers get a fresh or a shared instance depends only on what interactorProvider
 * returns.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCase;
import com.priledor.railcard.presentation.settings.faq.domain.FaqUseCaseImpl;

import javax.inject.Provider;

public final class FaqInteractorProvider implements Provider<FaqUseCase> {
  private final FaqModule module;

  private final Provider<FaqUseCaseImpl> interactorProvider;

  public FaqInteractorProvider(FaqModule module,
      Provider<FaqUseCaseImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FaqUseCase get() {
    return proxyProvideInteractor(module, interactorProvider.get());
  }

  public static FaqInteractorProvider create(FaqModule module,
      Provider<FaqUseCaseImpl> interactorProvider) {
    return new FaqInteractorProvider(module, interactorProvider);
  }

  public static FaqUseCase proxyProvideInteractor(FaqModule instance,
      FaqUseCaseImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
