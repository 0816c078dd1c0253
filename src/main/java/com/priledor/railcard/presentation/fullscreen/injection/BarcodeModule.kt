/*
 * Binds barcode interfaces for Dagger. A BarcodeGenerator request gets an AztecBarcodeGenerator,
 * and a BarcodeResultListener request gets a BarcodeResultPresenter.
 */
package com.priledor.railcard.presentation.fullscreen.injection

import android.content.Context
import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultListener
import com.priledor.railcard.presentation.fullscreen.presenter.BarcodeResultPresenter
import com.priledor.railcard.presentation.fullscreen.view.barcode.AztecBarcodeGenerator
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeGenerator
import dagger.Module
import dagger.Provides

@Module
class BarcodeModule(private val context: Context) {

    @Provides
    fun provideBarcodeGenerator(barcodeGenerator: AztecBarcodeGenerator): BarcodeGenerator {
        // Each provider returns its argument unchanged, so Dagger must be able to build the
        // concrete class itself.
        return barcodeGenerator
    }

    @Provides
    fun provideBarcodeResultListener(presenter: BarcodeResultPresenter): BarcodeResultListener {
        return presenter
    }
}
