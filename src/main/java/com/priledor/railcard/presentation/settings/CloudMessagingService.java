package com.priledor.railcard.presentation.settings;

import com.google.firebase.messaging.FirebaseMessagingService;

public class CloudMessagingService extends FirebaseMessagingService {
  /**
   * Overrides s only to hand the value unchanged to the superclass.
   */
  @Override public void s(String value) {
    super.s(value);
  }
}
