/*
 * Exposes the module's repository binding as a Provider of the OpenSourceLibrariesRepository
 * interface. Each get obtains an OpenSourceLibrariesRepositoryImpl from repositoryProvider and
 * passes it through the module's provideRepository, which returns that same object. The result is
 * checked with Dagger's checkNotNullFromProvides, which throws on null. Nothing is cached here, so
 * repositoryProvider alone decides whether callers share one repository.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepository;
import com.priledor.railcard.presentation.settings.opensource.repository.OpenSourceLibrariesRepositoryImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceRepositoryProvider implements Provider<OpenSourceLibrariesRepository>
{
    private final OpenSourceModule module;
    private final Provider<OpenSourceLibrariesRepositoryImpl> repositoryProvider;

    public OpenSourceRepositoryProvider(OpenSourceModule module,
                                        Provider<OpenSourceLibrariesRepositoryImpl> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static OpenSourceRepositoryProvider create(OpenSourceModule module,
                                                      Provider<OpenSourceLibrariesRepositoryImpl> repositoryProvider)
    {
        return new OpenSourceRepositoryProvider(module, repositoryProvider);
    }

    /**
     * Static, so a module and an implementation can be combined without creating a provider
     * object.
     */
    public static OpenSourceLibrariesRepository provideRepository(OpenSourceModule instance,
                                                            OpenSourceLibrariesRepositoryImpl repository)
    {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
    }

    @Override
    public OpenSourceLibrariesRepository get()
    {
        return provideRepository(module, repositoryProvider.get());
    }
}
