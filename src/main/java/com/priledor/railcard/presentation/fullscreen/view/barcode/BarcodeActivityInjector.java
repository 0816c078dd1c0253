/*
 * Static setters that write a BarcodeResultListener presenter and a BarcodeGenerator directly into
 * a BarcodeActivity's fields, storing each value unchanged.
 */
package com.priledor.railcard.presentation.fullscreen.view.barcode;

import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultListener;

public final class BarcodeActivityInjector {

    public static void injectPresenter(BarcodeActivity instance, BarcodeResultListener presenter) {
        instance.presenter = presenter;
    }

    public static void injectBarcodeGenerator(BarcodeActivity instance, BarcodeGenerator barcodeGenerator) {
        instance.barcodeGenerator = barcodeGenerator;
    }

}
