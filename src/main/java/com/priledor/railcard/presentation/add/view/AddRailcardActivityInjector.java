/*
 * Static helpers that assign dependencies straight into AddRailcardActivity's fields, one field
 * per method, with no checks; they must run before the activity uses those fields.
 */
package com.priledor.railcard.presentation.add.view;

import androidx.browser.customtabs.CustomTabsIntent;

import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;
import com.priledor.railcard.presentation.add.presenter.AddRailcardPresenter;

public final class AddRailcardActivityInjector {

  public static void injectPresenter(AddRailcardActivity instance, AddRailcardPresenter presenter) {
    // Overwrites any presenter already set; passing null leaves the field null.
    instance.presenter = presenter;
  }

  public static void injectCustomTabsBuilder(AddRailcardActivity instance,
      CustomTabsIntent.Builder customTabsBuilder) {
    instance.customTabsIntentBuilder = customTabsBuilder;
  }

  public static void injectRailcardConfigProvider(AddRailcardActivity instance,
      RailcardConfigProvider railcardConfigProvider) {
    instance.railcardConfigProvider = railcardConfigProvider;
  }
}
