package com.priledor.railcard.presentation.fullscreen.injection;

import com.priledor.railcard.presentation.fullscreen.view.barcode.AztecBarcodeGenerator;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeGenerator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies a BarcodeGenerator from BarcodeModule, giving it the AztecBarcodeGenerator that
 * generatorProvider returns.
 */
public final class BindingBarcodePresenterFactory implements Provider<BarcodeGenerator> {
    private final BarcodeModule module;
    private final Provider<AztecBarcodeGenerator> generatorProvider;

    public BindingBarcodePresenterFactory(BarcodeModule module, Provider<AztecBarcodeGenerator> generatorProvider) {
        this.module = module;
        this.generatorProvider = generatorProvider;
    }

    public static BindingBarcodePresenterFactory create(BarcodeModule module, Provider<AztecBarcodeGenerator> generatorProvider) {
        return new BindingBarcodePresenterFactory(module, generatorProvider);
    }

    /**
     * Lets callers pass an already built generator without going through a provider.
     */
    public static BarcodeGenerator provideBarcodeGenerator(BarcodeModule module, AztecBarcodeGenerator generator) {
        return Preconditions.checkNotNullFromProvides(module.provideBarcodeGenerator(generator));
    }

    @Override
    public BarcodeGenerator get() {
        // generatorProvider is asked on every call, so no generator is held or reused by this
        // factory.
        return provideBarcodeGenerator(module, generatorProvider.get());
    }

}
