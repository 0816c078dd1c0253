/*
 * Optional visibility flag and colour string, with the JSON color key filling backgroundTint.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class SecondaryTitlesBackgroundConfig(
    @SerializedName("visible") val visible: Boolean?,
    @SerializedName("color") val backgroundTint: String?
)
