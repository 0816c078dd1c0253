/*
 * Groups the optional primary, secondary, delete and info button settings; the JSON delete key
 * fills the trash property.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class ButtonsConfig(
    @SerializedName("primary") val primary: ButtonConfig?,
    @SerializedName("secondary") val secondary: ButtonConfig?,
    @SerializedName("delete") val trash: ButtonConfig?,
    @SerializedName("info") val info: ButtonConfig?
)
