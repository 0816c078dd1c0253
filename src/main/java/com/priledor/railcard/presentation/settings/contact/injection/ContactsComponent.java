/*
 * Declares the inject entry point that fills a ContactsActivity's dependencies.
 */
package com.priledor.railcard.presentation.settings.contact.injection;

import com.priledor.railcard.presentation.settings.contact.ContactsActivity;

public interface ContactsComponent {
  void inject(ContactsActivity target);
}
