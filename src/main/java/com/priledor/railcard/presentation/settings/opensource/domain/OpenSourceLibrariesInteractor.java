/*
 * Loads the list of open source libraries from the repository and passes it to one listener.
 * execute subscribes to the repository's stream, with the loading work on subscribeScheduler and
 * the results on observeScheduler. It hands the subscription to the base class's addDisposable.
 * Results that arrive while no listener is set are dropped.
 */
package com.priledor.railcard.presentation.settings.opensource.domain;

import com.priledor.railcard.core.domain.BaseInteractor;
import com.priledor.railcard.core.model.OpenSourceLibrary;
import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepository;

import io.reactivex.Scheduler;

import java.util.List;

import timber.log.Timber;

public class OpenSourceLibrariesInteractor extends BaseInteractor implements OpenSourceLibrariesUseCase
{
    private OpenSourceLibrariesRepository repository;
    private Scheduler subscribeScheduler;
    private Scheduler observeScheduler;
    private OpenSourceLibrariesListener listener;

    public OpenSourceLibrariesInteractor(OpenSourceLibrariesRepository repository,
                                         Scheduler subscribeScheduler,
                                         Scheduler observeScheduler)
    {
        this.repository = repository;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public void dispose()
    {
        super.dispose();
        // Clearing the listener after the base dispose also makes onSuccess ignore any result
        // delivered afterwards.
        listener = null;
    }

    @Override
    public void execute()
    {
        addDisposable(
                repository.loadLibraries().subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler).subscribe(
                        libraries -> onSuccess(libraries),
                        throwable -> onError(throwable)));
    }

    @Override
    public void setListener(OpenSourceLibrariesListener listener)
    {
        this.listener = listener;
    }

    private void onSuccess(List<OpenSourceLibrary> libraries)
    {
        if (listener != null) listener.onLibrariesLoaded(libraries);
    }

    private void onError(Throwable throwable)
    {
        // Only a fixed message is logged: the throwable itself is not passed to Timber, and the
        // listener is not told.
        Timber.e("Unable to load open source libraries.");
    }
}
