package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * info, close and delete are single colour strings; primary and secondary are per-part sets.
 */
data class ButtonsColorsConfig(
    @SerializedName("info")
    val info: String?,
    @SerializedName("close")
    val close: String?,
    @SerializedName("delete")
    val delete: String?,
    @SerializedName("primary")
    val primary: ButtonColorsConfig?,
    @SerializedName("secondary")
    val secondary: ButtonColorsConfig?,
)
