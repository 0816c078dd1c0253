package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Preview counterpart of FullScreenConfig, read from one element of the "preview" list.
 */
data class PreviewConfig(
    @SerializedName("type") val type: String?,
    @SerializedName("traits") val traits: List<Any>?,
    @SerializedName("standard") val standard: CardStyle?
)
