package com.priledor.railcard.presentation.settings.faq.domain;

import com.priledor.railcard.presentation.settings.faq.repository.FaqRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds a new FaqUseCaseImpl per get(), resolving all three providers each time.
 */
public final class FaqInteractorFactory implements Provider<FaqUseCaseImpl> {
  private final Provider<FaqRepository> repositoryProvider;

  /**
   * Both scheduler providers share type Scheduler, so only argument order tells them apart:
   * subscribe first, then observe.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public FaqInteractorFactory(Provider<FaqRepository> repositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public FaqUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static FaqInteractorFactory create(Provider<FaqRepository> repositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new FaqInteractorFactory(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  public static FaqUseCaseImpl newInstance(FaqRepository repository, Scheduler subscribeScheduler,
      Scheduler observeScheduler) {
    // Keep this order matching the constructor; swapping the two Scheduler arguments still
    // compiles but exchanges the schedulers.
    return new FaqUseCaseImpl(repository, subscribeScheduler, observeScheduler);
  }
}
