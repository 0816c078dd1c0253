package com.priledor.railcard.app.util;

/**
 * Thrown when an intent cannot be resolved on the device.
 */
public class IntentNotResolvedException extends Exception {
  /**
   * Checked exception, so callers must catch or declare it.
   */
  public IntentNotResolvedException(String message) {
    super(message);
  }
}
