/*
 * Title and background colour strings that ContactUsConfiguration pairs with its contact entry.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class ContactColorsConfig(
    @SerializedName("title") val title: String?,
    @SerializedName("background") val background: String?
)
