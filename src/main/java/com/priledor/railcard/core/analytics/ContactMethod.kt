/*
 * Contact channels, each carrying a readable label string for analytics.
 */
package com.priledor.railcard.core.analytics

enum class ContactMethod(val label: String) {
    PHONE("Phone"),
    EMAIL("Email")
}
