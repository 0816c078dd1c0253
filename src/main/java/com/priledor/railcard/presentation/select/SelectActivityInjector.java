/*
 * Writes the analytics tracker, custom tab builder and presenter into SelectActivity's fields,
 * using one static setter per field.
 */
package com.priledor.railcard.presentation.select;

import androidx.browser.customtabs.CustomTabsIntent;

import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.presentation.select.presenter.SelectPresenter;

public final class SelectActivityInjector {
  public static void injectAnalytics(SelectActivity target, Tracker analytics) {
    target.analytics = analytics;
  }

  public static void injectCustomTabsBuilder(SelectActivity target,
      CustomTabsIntent.Builder customTabsIntentBuilder) {
    target.customTabsIntentBuilder = customTabsIntentBuilder;
  }

  public static void injectPresenter(SelectActivity target, SelectPresenter presenter) {
    // The presenter is stored in the field named selectPresenter.
    target.selectPresenter = presenter;
  }
}
