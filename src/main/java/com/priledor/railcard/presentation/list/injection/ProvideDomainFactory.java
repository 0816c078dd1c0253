/*
 * Supplies a RemoveRailcardUseCase to Dagger by passing a RemoveRailcardInteractor, taken from its
 * provider on each get call, into RailcardListModule.provideRemoveRailcardUseCase.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.domain.RemoveRailcardInteractor;
import com.priledor.railcard.presentation.list.domain.RemoveRailcardUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDomainFactory implements Provider {
    private final RailcardListModule module;
    private final Provider<RemoveRailcardInteractor> domainProvider;

    public ProvideDomainFactory(RailcardListModule module,
                                Provider<RemoveRailcardInteractor> domainProvider) {
        this.module = module;
        this.domainProvider = domainProvider;
    }

    public static ProvideDomainFactory create(RailcardListModule module,
                                              Provider<RemoveRailcardInteractor>
                                                      interactorProvider) {
        return new ProvideDomainFactory(module, interactorProvider);
    }

    public static RemoveRailcardUseCase provideDomain(RailcardListModule instance,
                                                      RemoveRailcardInteractor interactor) {
        // checkNotNullFromProvides throws if the module method returns null, so a null use case
        // fails here instead of reaching the injected class.
        return Preconditions.checkNotNullFromProvides(instance.provideRemoveRailcardUseCase(interactor));
    }

    @Override
    public RemoveRailcardUseCase get() {
        // A new interactor is requested from domainProvider on every call, so whether instances
        // are shared depends on that provider's scope.
        return provideDomain(module, domainProvider.get());
    }
}
