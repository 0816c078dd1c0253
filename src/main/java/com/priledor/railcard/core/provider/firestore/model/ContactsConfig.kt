package com.priledor.railcard.core.provider.firestore.model

/**
 * Type of RailcardConfiguration.contacts. It holds no fields; the contact entries come from
 * ContactUsConfiguration.
 */
class ContactsConfig
