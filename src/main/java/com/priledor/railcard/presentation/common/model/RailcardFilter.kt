/*
 * Lists the railcard filters, each with a string key in value.
 */
package com.priledor.railcard.presentation.common.model

enum class RailcardFilter(val value: String) {
    EXPIRING_SOON("expiringSoon"),
    TWO_CARD_HOLDERS("twoCardholders")
}
