package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Colour values are plain strings; the nested info and buttons sections may each be absent.
 */
data class ColorsConfig(
    @SerializedName("main") val main: String?,
    @SerializedName("gradient") val gradient: String?,
    @SerializedName("mainColorFillPercent") val mainColorFillPercent: Float?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("info") val info: InfoColorsConfig?,
    @SerializedName("buttons") val buttons: ButtonsColorsConfig?
)
