/*
 * Builds RemoveRailcardInteractor instances from four providers: a removal repository, a device id
 * source and two schedulers. get resolves every provider on each call and hands the values to
 * newInstance, which can also be called directly.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.repo.device.DeviceIdSource;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoveRailcardInteractorFactory implements Provider<RemoveRailcardInteractor> {

    private final Provider<RailcardRemovalRepository> repositoryProvider;

    private final Provider<DeviceIdSource> deviceRepositoryProvider;

    private final Provider<Scheduler> subscribeSchedulerProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public RemoveRailcardInteractorFactory(Provider<RailcardRemovalRepository> repositoryProvider, Provider<DeviceIdSource> deviceRepositoryProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public RemoveRailcardInteractor get() {
        // Argument order matters here. The third provider supplies the subscribe scheduler and the
        // fourth the observe scheduler. Both have the same type, so swapping them would compile
        // but change which thread runs the request.
        return newInstance(repositoryProvider.get(), deviceRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    public static RemoveRailcardInteractorFactory create(Provider<RailcardRemovalRepository> repositoryProvider, Provider<DeviceIdSource> deviceRepositoryProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new RemoveRailcardInteractorFactory(repositoryProvider, deviceRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    /**
     * Each call makes a new interactor, whose callback must then be set before removeRailcard is
     * used.
     */
    public static RemoveRailcardInteractor newInstance(RailcardRemovalRepository repository, DeviceIdSource deviceRepository, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return new RemoveRailcardInteractor(repository, deviceRepository, subscribeScheduler, observeScheduler);
    }
}
