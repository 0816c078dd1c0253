package com.priledor.railcard.core.provider.firestore.model

/**
 * Type of RailcardConfiguration.contacts. No bundled document has a "contacts" key and nothing
 * reads the property, so it has no fields; the contact entries come from ContactUsConfiguration.
 */
class ContactsConfig
