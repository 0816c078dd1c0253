/*
 * Callbacks for the success or failure of a railcard barcode scan.
 */
package com.priledor.railcard.presentation.fullscreen.presenter

import com.priledor.railcard.core.model.Railcard

interface BarcodeResultListener {
    fun onScanSuccess(card: Railcard?)
    fun onScanError(card: Railcard?)
}
