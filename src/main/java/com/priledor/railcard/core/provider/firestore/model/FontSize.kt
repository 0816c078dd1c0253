/*
 * Gson maps the JSON strings "normal" and "large" to constants; other strings give null.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

enum class FontSize(private val wireName: String) {
    @SerializedName("normal")
    Normal("normal"),
    @SerializedName("large")
    Large("large")
}
