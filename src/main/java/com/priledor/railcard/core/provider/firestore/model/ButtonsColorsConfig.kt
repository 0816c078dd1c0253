package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * infoIcon, closeIcon and trashIcon (JSON info, close, delete) are single colour strings; primary
 * and secondary are per-part sets.
 */
data class ButtonsColorsConfig(
    @SerializedName("info")
    val infoIcon: String?,
    @SerializedName("close")
    val closeIcon: String?,
    @SerializedName("delete")
    val trashIcon: String?,
    @SerializedName("primary")
    val primary: ButtonColorsConfig?,
    @SerializedName("secondary")
    val secondary: ButtonColorsConfig?,
)
