package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Link targets for buy, renew, info and terms; any key may be absent.
 */
data class UrlsConfig(
    @SerializedName("buy") val buy: String?,
    @SerializedName("renew") val renew: String?,
    @SerializedName("info") val info: String?,
    @SerializedName("termsAndConditions") val termsAndConditions: String?
)
