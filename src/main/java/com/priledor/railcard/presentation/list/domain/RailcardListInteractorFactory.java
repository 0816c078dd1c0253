/*
 * Builds RailcardListInteractor instances from four providers: a railcard repository, a device id
 * source and two schedulers. get resolves every provider at call time and passes the values to
 * newInstance, which can also be called directly without providers.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.presentation.list.repository.RailcardRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RailcardListInteractorFactory implements Provider<RailcardListInteractor> {

    private final Provider<RailcardRepository> repositoryProvider;

    private final Provider<DeviceIdSource> deviceRepositoryProvider;

    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public RailcardListInteractorFactory(Provider<RailcardRepository> repositoryProvider, Provider<DeviceIdSource> deviceRepositoryProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public RailcardListInteractor get() {
        // Argument order matters here. The third provider supplies the scheduler the work
        // subscribes on and the fourth the one results are observed on. Both are Scheduler, so
        // swapping them would still compile.
        return newInstance(repositoryProvider.get(), deviceRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static RailcardListInteractorFactory create(Provider<RailcardRepository> repositoryProvider, Provider<DeviceIdSource> deviceRepositoryProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new RailcardListInteractorFactory(repositoryProvider, deviceRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Each call constructs a fresh interactor. Callbacks and subscriptions therefore belong to
     * that instance only.
     */
    public static RailcardListInteractor newInstance(RailcardRepository repository, DeviceIdSource deviceRepository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new RailcardListInteractor(repository, deviceRepository, subscribeScheduler, observeScheduler);
    }
}
