/*
 * Gson model for the add-railcard configuration, mapping JSON keys onto differently named
 * properties, such as title onto findCodeText.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class AddRailcardConfiguration(
    @SerializedName("title")
    val findCodeText: String,
    @SerializedName("login")
    val confirmation: LoginConfiguration,
    @SerializedName("tooltip")
    val info: TooltipConfiguration,
    @SerializedName("info")
    val infoList: List<InfoItem>,
)
