package com.priledor.railcard.presentation.settings.contact;

import com.priledor.railcard.core.analytics.Tracker;
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider;

public final class ContactsActivityInjector {
  public static void injectAnalytics(ContactsActivity instance, Tracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * The firestore argument is stored in railcardConfigProvider; each injector sets only its own
   * field, so both must run.
   */
  public static void injectRailcardConfigProvider(ContactsActivity instance, RailcardConfigProvider firestore) {
    instance.railcardConfigProvider = firestore;
  }
}
