/*
 * Provider that exposes RailcardListInteractor as RailcardListUseCase through the module's binding
 * method.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.domain.RailcardListInteractor;
import com.priledor.railcard.presentation.list.domain.RailcardListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideUseCaseFactory implements Provider<RailcardListUseCase> {

    private final RailcardListModule module;

    private final Provider<RailcardListInteractor> useCaseProvider;

    public RailcardListModule_ProvideUseCaseFactory(RailcardListModule module, Provider<RailcardListInteractor> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public RailcardListUseCase get() {
        // Each get asks the interactor provider again, so any callback set through setCallback
        // lives only on the instance returned by that call.
        return provideUseCase(module, useCaseProvider.get());
    }

    public static RailcardListModule_ProvideUseCaseFactory create(RailcardListModule module, Provider<RailcardListInteractor> useCaseProvider) {
        return new RailcardListModule_ProvideUseCaseFactory(module, useCaseProvider);
    }

    public static RailcardListUseCase provideUseCase(RailcardListModule instance, RailcardListInteractor useCase) {
        // This calls the module's provideRailcardListUseCase, so the static method's name and the
        // module method's name differ; a null result throws.
        return Preconditions.checkNotNullFromProvides(instance.provideRailcardListUseCase(useCase));
    }
}
