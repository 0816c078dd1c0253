/*
 * Wraps any failure during barcode generation, keeping the original cause.
 */
package com.priledor.railcard.presentation.fullscreen.view.barcode

class BarcodeException(message: String?, cause: Throwable?) : Exception(message, cause)
