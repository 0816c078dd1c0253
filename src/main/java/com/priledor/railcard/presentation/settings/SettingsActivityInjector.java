/*
 * Sets a SettingsActivity's analytics field directly to the given Tracker.
 */
package com.priledor.railcard.presentation.settings;

import com.priledor.railcard.core.analytics.Tracker;

public final class SettingsActivityInjector {
  public static void injectAnalytics(SettingsActivity instance, Tracker analytics) {
    instance.analytics = analytics;
  }
}
