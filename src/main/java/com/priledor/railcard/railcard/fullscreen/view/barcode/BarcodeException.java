/*
 * Checked exception the barcode renderer throws, keeping a message and its underlying cause.
 */
package com.priledor.railcard.railcard.fullscreen.view.barcode;

public class BarcodeException extends Exception {
    public BarcodeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
