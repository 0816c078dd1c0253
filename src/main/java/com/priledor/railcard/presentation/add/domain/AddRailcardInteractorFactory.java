/*
 * Provider that builds a new AddRailcardInteractorImpl on each get call. It draws on four
 * dependency providers: a repository, a device id source and two RxJava schedulers. The two
 * schedulers are told apart only by position, subscribe first and observe second. The order given
 * to create or the constructor therefore decides which scheduler runs the request and which one
 * receives the results.
 */
package com.priledor.railcard.presentation.add.domain;

import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.presentation.add.repository.AddRailcardRepository;

import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class AddRailcardInteractorFactory implements Provider<AddRailcardInteractorImpl> {
  private final Provider<AddRailcardRepository> repositoryProvider;

  private final Provider<DeviceIdSource> deviceRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public AddRailcardInteractorFactory(
      Provider<AddRailcardRepository> repositoryProvider,
      Provider<DeviceIdSource> deviceRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public AddRailcardInteractorImpl get() {
    // Each get call yields a fresh interactor. Whether its dependencies are shared with other
    // interactors depends on what the four providers return.
    return newInstance(repositoryProvider.get(), deviceRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static AddRailcardInteractorFactory create(
      Provider<AddRailcardRepository> repositoryProvider,
      Provider<DeviceIdSource> deviceRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new AddRailcardInteractorFactory(repositoryProvider, deviceRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }

  /**
   * For callers that already hold resolved dependencies. The argument order matches the
   * constructor, including which scheduler comes first.
   */
  public static AddRailcardInteractorImpl newInstance(
      AddRailcardRepository repository, DeviceIdSource deviceRepository,
      Scheduler subscribeScheduler, Scheduler observeScheduler) {
    return new AddRailcardInteractorImpl(repository, deviceRepository, subscribeScheduler, observeScheduler);
  }
}
