package com.priledor.railcard.presentation.settings;

import com.google.firebase.messaging.FirebaseMessagingService;

public class CloudMessagingService extends FirebaseMessagingService {
  /**
   * Overrides onNewToken only to hand the token unchanged to the superclass.
   */
  @Override public void onNewToken(String token) {
    super.onNewToken(token);
  }
}
