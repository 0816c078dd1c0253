package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Contact entry nested under the "data" key; Gson leaves a missing isClickable as false.
 */
data class ContactConfig(
    @SerializedName("title") val title: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("isClickable") val isClickable: Boolean
)
