/*
 * Optional colour strings for a button's background, border and text, with the JSON title key
 * filling text.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class ButtonColorsConfig(
    @SerializedName("background") val background: String?,
    @SerializedName("border")     val border: String?,
    @SerializedName("title")      val text: String?
)
