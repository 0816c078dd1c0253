package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" fills the contact property, not a field named data.
 */
data class ContactUsConfiguration(
    @SerializedName("id") val id: String,
    @SerializedName("colors") val colors: ContactColorsConfig?,
    @SerializedName("data") val contact: ContactConfig?
)
