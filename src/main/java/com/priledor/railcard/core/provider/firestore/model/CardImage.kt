package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Link targets for buy, renew, info and terms; any key may be absent. termsUrl holds the
 * "termsAndConditions" link, which the info page offers as its second URL.
 */
data class CardImage(
    @SerializedName("buy") val buyUrl: String?,
    @SerializedName("renew") val renewUrl: String?,
    @SerializedName("info") val infoUrl: String?,
    @SerializedName("termsAndConditions") val termsUrl: String?
)
