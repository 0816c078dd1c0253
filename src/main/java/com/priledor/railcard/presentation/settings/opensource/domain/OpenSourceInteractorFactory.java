/*
 * Builds OpenSourceLibrariesInteractor objects from three providers: one for the repository and
 * two for Schedulers. Each get call asks every provider for a value and hands the values to
 * newInstance, so each call returns a new interactor. The providers themselves may still return
 * shared repository or scheduler objects. The two Scheduler providers have the same type, so their
 * order in the constructor and in create decides which scheduler runs the loading and which
 * delivers the results.
 */
package com.priledor.railcard.presentation.settings.opensource.domain;

import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OpenSourceInteractorFactory implements Provider<OpenSourceLibrariesInteractor>
{
    private final Provider<OpenSourceLibrariesRepository> repositoryProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;

    public OpenSourceInteractorFactory(Provider<OpenSourceLibrariesRepository> repositoryProvider,
                                       Provider<Scheduler> subscribeSchedulerProvider,
                                       Provider<Scheduler> observeSchedulerProvider)
    {
        this.repositoryProvider = repositoryProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    public static OpenSourceInteractorFactory create(Provider<OpenSourceLibrariesRepository> repositoryProvider,
                                                     Provider<Scheduler> subscribeSchedulerProvider,
                                                     Provider<Scheduler> observeSchedulerProvider)
    {
        return new OpenSourceInteractorFactory(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
    }

    public static OpenSourceLibrariesInteractor newInstance(OpenSourceLibrariesRepository repository,
                                                                 Scheduler subscribeScheduler,
                                                                 Scheduler observeScheduler)
    {
        return new OpenSourceLibrariesInteractor(repository, subscribeScheduler, observeScheduler);
    }

    @Override
    public OpenSourceLibrariesInteractor get()
    {
        // Providers are read in argument order: repository, then subscribe scheduler, then observe
        // scheduler. Swapping the two scheduler arguments would still compile, but loading and
        // delivery would run on the wrong schedulers.
        return newInstance(
                repositoryProvider.get(),
                subscribeSchedulerProvider.get(),
                observeSchedulerProvider.get());
    }
}
