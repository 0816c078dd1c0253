/*
 * Exposes the module's use-case binding as a Provider of OpenSourceLibrariesUseCase. Each get
 * takes an interactor from interactorProvider and runs it through the module's provideUseCase,
 * which returns it unchanged. Dagger's checkNotNullFromProvides throws if the result is null.
 * Nothing is cached here, so callers share an interactor only if interactorProvider reuses one. A
 * shared interactor keeps only the listener set most recently, because each presenter's
 * constructor calls setListener on it.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesInteractor;
import com.priledor.railcard.presentation.settings.opensource.domain.OpenSourceLibrariesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceUseCaseProvider implements Provider<OpenSourceLibrariesUseCase>
{
    private final OpenSourceModule module;
    private final Provider<OpenSourceLibrariesInteractor> interactorProvider;

    public OpenSourceUseCaseProvider(OpenSourceModule module,
                                     Provider<OpenSourceLibrariesInteractor> interactorProvider)
    {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static OpenSourceUseCaseProvider create(OpenSourceModule module,
                                                   Provider<OpenSourceLibrariesInteractor> interactorProvider)
    {
        return new OpenSourceUseCaseProvider(module, interactorProvider);
    }

    public static OpenSourceLibrariesUseCase provideUseCase(OpenSourceModule instance,
                                                                 OpenSourceLibrariesInteractor interactor)
    {
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(interactor));
    }

    @Override
    public OpenSourceLibrariesUseCase get()
    {
        return provideUseCase(module, interactorProvider.get());
    }
}
