/*
 * Colour pair for one corner label, keeping title and value separate.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class LabelsColorsConfig(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?
)
