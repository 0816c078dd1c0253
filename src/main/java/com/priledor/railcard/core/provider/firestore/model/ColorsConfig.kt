/*
 * Card colours as strings: JSON main and gradient give the gradient ends, mainColorFillPercent
 * gives its offset, and buttons fills the icons colour set.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class ColorsConfig(
    @SerializedName("main") val gradientStart: String?,
    @SerializedName("gradient") val gradientEnd: String?,
    @SerializedName("mainColorFillPercent") val gradientOffset: Float?,
    @SerializedName("logo") val logoTint: String?,
    @SerializedName("info") val info: InfoColorsConfig?,
    @SerializedName("buttons") val icons: ButtonsColorsConfig?
)
