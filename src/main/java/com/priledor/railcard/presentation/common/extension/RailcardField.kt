/*
 * Names the card data fields that a label config can refer to, each by a dot-prefixed key string.
 */
package com.priledor.railcard.presentation.common.extension

enum class RailcardField(val key: String) {
    CARD_HOLDER(".cardholder"),
    SECOND_HOLDER_NAME(".secondHolderName"),
    ISSUED_AT(".issuedAt"),
    VALID_TO(".validTo"),
    LAST_TRAVEL_DATE(".lastTravelDate");
}
