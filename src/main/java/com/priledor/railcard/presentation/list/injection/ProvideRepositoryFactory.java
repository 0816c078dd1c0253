/*
 * Supplies the RailcardRemovalRepository interface by asking RailcardListModule to bind it to a
 * RailcardRemovalRepositoryImpl taken from repositoryProvider. Injection sites that ask for the
 * interface get whatever provideRailcardRepository returns for that implementation.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepository;
import com.priledor.railcard.presentation.list.repository.RailcardRemovalRepositoryImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Provider {
    private final RailcardListModule module;
    /**
     * Typed to the concrete implementation; the module method widens it to the interface.
     */
    private final Provider<RailcardRemovalRepositoryImpl> repositoryProvider;

    public ProvideRepositoryFactory(RailcardListModule module,
                                    Provider<RailcardRemovalRepositoryImpl>
                                            repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProvideRepositoryFactory create(RailcardListModule module,
                                                  Provider<RailcardRemovalRepositoryImpl>
                                                          repositoryProvider) {
        return new ProvideRepositoryFactory(module, repositoryProvider);
    }

    public static RailcardRemovalRepository provideRepository(RailcardListModule instance,
                                                             RailcardRemovalRepositoryImpl
                                                                     repository) {
        // A null return from the module method throws here, so an injected repository is never
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideRailcardRepository(repository));
    }

    @Override
    public RailcardRemovalRepository get() {
        // Each call asks repositoryProvider for an instance before the module sees it.
        return provideRepository(module, repositoryProvider.get());
    }
}
