package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" holds the contact entry itself.
 */
data class ContactUsConfiguration(
    @SerializedName("id") val id: String,
    @SerializedName("colors") val colors: ContactColorsConfig?,
    @SerializedName("data") val data: ContactConfig?
)
