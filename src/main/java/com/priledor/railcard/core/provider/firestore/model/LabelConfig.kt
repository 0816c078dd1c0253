/*
 * Text for one corner label; unrecognised font strings leave titleFont or valueFont null.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class LabelConfig(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("titleFont") val titleFont: FontSize?,
    @SerializedName("valueFont") val valueFont: FontSize?
)
