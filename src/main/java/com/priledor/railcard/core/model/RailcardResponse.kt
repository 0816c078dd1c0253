/*
 * Gson wrapper whose data JSON field deserialises into a DataResponse.
 */
package com.priledor.railcard.core.model

import com.google.gson.annotations.SerializedName

data class RailcardResponse(
    @SerializedName("data")
    val data: DataResponse
)
