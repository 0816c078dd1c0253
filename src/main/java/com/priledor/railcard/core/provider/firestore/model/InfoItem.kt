package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * One expandable help entry. The description may hold "[text](url)" links.
 */
data class InfoItem(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String
)
