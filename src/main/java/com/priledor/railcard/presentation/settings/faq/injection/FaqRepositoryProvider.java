/*
 * Exposes a FaqRepositoryImpl as the FaqRepository interface. get() obtains an implementation from
 * repositoryProvider and hands it to FaqModule.provideRepository, which returns it as is. The
 * static proxy throws NullPointerException on a null result, so callers of get() never see null.
 */
package com.priledor.railcard.presentation.settings.faq.injection;

import com.priledor.railcard.presentation.settings.faq.repository.FaqRepository;
import com.priledor.railcard.presentation.settings.faq.repository.FaqRepositoryImpl;

import javax.inject.Provider;

public final class FaqRepositoryProvider implements Provider<FaqRepository> {
  private final FaqModule module;

  private final Provider<FaqRepositoryImpl> repositoryProvider;

  public FaqRepositoryProvider(FaqModule module,
      Provider<FaqRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqRepository get() {
    // The implementation is fetched from repositoryProvider on each call rather than cached here.
    return proxyProvideRepository(module, repositoryProvider.get());
  }

  public static FaqRepositoryProvider create(FaqModule module,
      Provider<FaqRepositoryImpl> repositoryProvider) {
    return new FaqRepositoryProvider(module, repositoryProvider);
  }

  public static FaqRepository proxyProvideRepository(FaqModule instance,
      FaqRepositoryImpl repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
