/*
 * Gson model for the railcard_name and state fields of a JSON object.
 */
package com.priledor.railcard.core.model

import com.google.gson.annotations.SerializedName

data class DataResponse(
    @SerializedName("railcard_name")
    val railcardName: String,
    @SerializedName("state")
    val state: String
)
