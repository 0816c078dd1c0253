/*
 * Checked exception thrown when no activity can handle a requested intent.
 */
package com.priledor.railcard.core.util;

public class IntentNotResolvedException extends Exception {

    public IntentNotResolvedException(String message) {
    }

}
