/*
 * Provider that builds a ListPromptInteractor around a RateAppStore taken from a store provider.
 * get offers a provider-based way to build one, and newInstance a direct way.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.presentation.list.repository.RateAppStore;

import javax.inject.Provider;

public final class ListPromptInteractorFactory implements Provider<ListPromptInteractor> {

    private final Provider<RateAppStore> repositoryProvider;

    public ListPromptInteractorFactory(Provider<RateAppStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ListPromptInteractor get() {
        // The store provider is asked on each call, and each call returns a new interactor.
        return newInstance(repositoryProvider.get());
    }

    public static ListPromptInteractorFactory create(Provider<RateAppStore> repositoryProvider) {
        return new ListPromptInteractorFactory(repositoryProvider);
    }

    public static ListPromptInteractor newInstance(RateAppStore repository) {
        return new ListPromptInteractor(repository);
    }
}
