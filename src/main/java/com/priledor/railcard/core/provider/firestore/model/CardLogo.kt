package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Logo image URLs of a card type: "main" is the logo drawn on the card, "add" the variant used
 * where main is missing, "small" a reduced one. Any of them may be null.
 */
data class CardLogo(
    @SerializedName("main") val url: String?,
    @SerializedName("add") val fallbackUrl: String?,
    @SerializedName("small") val smallUrl: String?
)
