package com.priledor.railcard.presentation.fullscreen.view.barcode

import android.graphics.Bitmap

/**
 * Interface for the barcode generator used to create barcodes.
 */
interface BarcodeGenerator {

    /**
     * Generates a barcode image.
     *
     * @param contents The string contents of the barcode.
     * @param sizePixels The width and height of the barcode, in pixels.
     * @param onColour The colour of the "on" modules within the barcode.
     * @param offColour The colour of the "off" modules within the barcode.
     */
    @Throws(BarcodeException::class)
    fun generate(contents: String, sizePixels: Int, onColour: Int, offColour: Int): Bitmap
}
