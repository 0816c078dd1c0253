/*
 * Gson model holding a tooltip's title and description, both declared as non-null strings.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class TooltipConfiguration(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String
)
