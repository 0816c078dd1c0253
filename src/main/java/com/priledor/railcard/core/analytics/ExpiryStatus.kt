/*
 * Three expiry states, each paired with a readable label string.
 */
package com.priledor.railcard.core.analytics

enum class ExpiryStatus(val label: String){
    EXPIRED("Expired"),
    IN_BETWEEN("In-Between"),
    EXPIRE_SOON("Expire soon")
}
