/*
 * Module class with no fields or methods, so it supplies no bindings.
 */
package com.priledor.railcard.presentation.settings.contact.injection;

public class ContactsModule {
}
