/*
 * Provider that returns a new AztecBarcodeGenerator on each get(). getInstance returns one shared
 * provider kept in a nested holder class. The holder's field is set when that class is first
 * initialised, so every getInstance call returns the same provider.
 */
package com.priledor.railcard.presentation.fullscreen.view.barcode;

import javax.inject.Provider;

public final class BarcodeViewProvider implements Provider<AztecBarcodeGenerator> {
    @Override
    public AztecBarcodeGenerator get() {
        return newInstance();
    }

    public static BarcodeViewProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Not cached: every call creates a distinct generator.
     */
    public static AztecBarcodeGenerator newInstance() {
        return new AztecBarcodeGenerator();
    }

    /**
     * Holds the lazily created shared instance.
     */
    private static final class SingletonHolder {
        private static final BarcodeViewProvider instance = new BarcodeViewProvider();

        static BarcodeViewProvider getInstance() {
            return instance;
        }
    }

}
