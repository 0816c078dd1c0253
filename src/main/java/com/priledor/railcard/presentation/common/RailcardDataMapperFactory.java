/*
 * Provides RailcardDataMapper objects for injection from three providers: the I/O scheduler, the
 * main scheduler and the expiry checker. The constructor and create only keep the providers. get()
 * resolves all three on every call and builds a fresh mapper through newInstance, which can also
 * be called directly with ready objects. Both scheduler providers share one type, so only their
 * argument order keeps them apart.
 */
package com.priledor.railcard.presentation.common;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RailcardDataMapperFactory implements Provider {

  private final Provider<Scheduler> ioScheduler;
  private final Provider<Scheduler> mainScheduler;
  private final Provider<ExpiryChecker> expiryCheckerProvider;

  public RailcardDataMapperFactory(Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler,
      Provider<ExpiryChecker> expiryCheckerProvider) {
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.expiryCheckerProvider = expiryCheckerProvider;
  }

  public static RailcardDataMapperFactory create(Provider<Scheduler> ioScheduler,
      Provider<Scheduler> mainScheduler, Provider<ExpiryChecker> expiryCheckerProvider) {
    return new RailcardDataMapperFactory(ioScheduler, mainScheduler, expiryCheckerProvider);
  }

  public static RailcardDataMapper newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
      ExpiryChecker expiryChecker) {
    return new RailcardDataMapper(ioScheduler, mainScheduler, expiryChecker);
  }

  @Override
  public RailcardDataMapper get() {
    return newInstance(ioScheduler.get(), mainScheduler.get(), expiryCheckerProvider.get());
  }
}
