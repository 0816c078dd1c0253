package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * The log-in prompt for getting a new download code; link is the page it opens.
 */
data class LoginConfiguration(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("link") val link: String
)
