/*
 * Provider that turns a ListPromptInteractor into the ListPromptUseCase interface through the
 * module's binding method, resolving the interactor on every get.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.domain.ListPromptInteractor;
import com.priledor.railcard.presentation.list.domain.ListPromptUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideListPromptUseCaseFactory implements Provider<ListPromptUseCase> {

    private final RailcardListModule module;

    /**
     * Although named for the use case, this provider yields the concrete interactor, which the
     * module then returns as the interface.
     */
    private final Provider<ListPromptInteractor> listPromptUseCaseProvider;

    public RailcardListModule_ProvideListPromptUseCaseFactory(RailcardListModule module, Provider<ListPromptInteractor> listPromptUseCaseProvider) {
        this.module = module;
        this.listPromptUseCaseProvider = listPromptUseCaseProvider;
    }

    @Override
    public ListPromptUseCase get() {
        return provideListPromptUseCase(module, listPromptUseCaseProvider.get());
    }

    public static RailcardListModule_ProvideListPromptUseCaseFactory create(RailcardListModule module, Provider<ListPromptInteractor> listPromptUseCaseProvider) {
        return new RailcardListModule_ProvideListPromptUseCaseFactory(module, listPromptUseCaseProvider);
    }

    public static ListPromptUseCase provideListPromptUseCase(RailcardListModule instance, ListPromptInteractor listPromptInteractor) {
        // The module returns its argument unchanged, so the null check fails only if the
        // interactor provider itself produced null.
        return Preconditions.checkNotNullFromProvides(instance.provideListPromptUseCase(listPromptInteractor));
    }
}
