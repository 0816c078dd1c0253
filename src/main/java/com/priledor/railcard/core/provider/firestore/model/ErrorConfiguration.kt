/*
 * Error screen text and image, each declared non-null although Gson does not enforce that.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class ErrorConfiguration(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image") val image: String
)
