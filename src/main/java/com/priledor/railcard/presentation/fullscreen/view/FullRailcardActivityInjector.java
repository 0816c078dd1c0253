/*
 * Static setters that write the presenter, barcode generator and config provider into
 * FullRailcardActivity's fields. No method checks for null or call order, so each field stays
 * unset until its own setter runs.
 */
package com.priledor.railcard.presentation.fullscreen.view;

import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardContract;
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeGenerator;

public final class FullRailcardActivityInjector {

    public static void injectPresenter(FullRailcardActivity instance, FullRailcardContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectBarcodeGenerator(FullRailcardActivity instance, BarcodeGenerator barcodeGenerator) {
        instance.barcodeGenerator = barcodeGenerator;
    }

    public static void injectRailcardConfigProvider(FullRailcardActivity instance, RailcardConfigProvider railcardConfigProvider) {
        instance.railcardConfigProvider = railcardConfigProvider;
    }
}
