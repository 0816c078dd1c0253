/*
 * Provider that exposes RailcardsPresenterImpl as RailcardListPresenter, the type the list screen
 * depends on. Each get goes through the module's providePresenter method.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.presenter.RailcardListPresenter;
import com.priledor.railcard.presentation.list.presenter.RailcardsPresenterImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvidePresenterFactory implements Provider<RailcardListPresenter> {
    private final RailcardListModule module;

    /**
     * Supplies the concrete presenter; its own dependencies are resolved by whatever builds this
     * provider.
     */
    private final Provider<RailcardsPresenterImpl> presenterProvider;

    public RailcardListModule_ProvidePresenterFactory(RailcardListModule module,
                                                      Provider<RailcardsPresenterImpl>
                                                              presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RailcardListPresenter get() {
        // There is no caching here: a second get resolves the presenter provider again, so having
        // a single presenter per screen depends on that provider's scoping.
        return providePresenter(module, presenterProvider.get());
    }

    public static RailcardListModule_ProvidePresenterFactory create(RailcardListModule module,
                                                                    Provider<RailcardsPresenterImpl>
                                                                            presenterProvider) {
        return new RailcardListModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static RailcardListPresenter providePresenter(RailcardListModule instance,
                                                         RailcardsPresenterImpl presenter) {
        // A null from the module throws at once, so wiring fails at the point of injection rather
        // than later on first use.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
    }
}
