package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape as PreviewConfig; RailcardConfiguration holds a list of each, and traits elements
 * stay generic Gson values.
 */
data class FullScreenConfig(
    @SerializedName("type") val type: String?,
    @SerializedName("traits") val traits: List<Any>?,
    @SerializedName("standard") val standard: CardStyle?
)
