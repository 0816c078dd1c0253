/*
 * Provider for BarcodeResultListener. Each get() takes a BarcodeResultPresenter from
 * presenterProvider and returns what BarcodeModule.provideBarcodeResultListener builds from it. A
 * null from the module throws inside checkNotNullFromProvides, so callers never receive a null
 * listener.
 */
package com.priledor.railcard.presentation.fullscreen.injection;

import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultListener;
import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BindingRailcardPresenterFactory implements Provider<BarcodeResultListener> {
    private final BarcodeModule module;
    /**
     * FullRailcardTrackerFactory has this provider type and builds a new presenter on each call.
     */
    private final Provider<BarcodeResultPresenter> presenterProvider;

    public BindingRailcardPresenterFactory(BarcodeModule module, Provider<BarcodeResultPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static BindingRailcardPresenterFactory create(BarcodeModule module, Provider<BarcodeResultPresenter> presenterProvider) {
        return new BindingRailcardPresenterFactory(module, presenterProvider);
    }

    public static BarcodeResultListener provideBarcodeResultListener(BarcodeModule module, BarcodeResultPresenter presenter) {
        return Preconditions.checkNotNullFromProvides(module.provideBarcodeResultListener(presenter));
    }

    @Override
    public BarcodeResultListener get() {
        // The presenter is requested again on every call, and this factory caches nothing.
        return provideBarcodeResultListener(module, presenterProvider.get());
    }

}
