/*
 * Supplies the graph for FullRailcardActivity. The view passed to the constructor is handed out as
 * RailcardDataListener. FullRailcardContract requests are served by FullRailcardPresenter, and
 * BarcodeGenerator requests by AztecBarcodeGenerator. When Dagger builds the presenter, its
 * listener comes from this module's view.
 */
package com.priledor.railcard.presentation.fullscreen.injection

import android.content.Context
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardContract
import com.priledor.railcard.presentation.fullscreen.presenter.FullRailcardPresenter
import com.priledor.railcard.presentation.fullscreen.view.RailcardDataListener
import com.priledor.railcard.presentation.fullscreen.view.barcode.AztecBarcodeGenerator
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeGenerator
import dagger.Module
import dagger.Provides

@Module
@ActivityScope
class FullRailcardModule(private val view: RailcardDataListener,
                    private val context: Context) {

    @Provides
    fun provideFullRailcardContract(presenter: FullRailcardPresenter): FullRailcardContract {
        return presenter
    }

    @Provides
    fun provideBarcodeGenerator(barcodeGenerator: AztecBarcodeGenerator): BarcodeGenerator {
        return barcodeGenerator
    }

    @Provides
    fun provideRailcardDataListener(): RailcardDataListener {
        // Returns the instance given to the constructor rather than a new one, so every request
        // shares it.
        return view
    }
}
