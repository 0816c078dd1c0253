package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * The fields are non-null in Kotlin, but Gson leaves missing keys null.
 */
data class AddRailcardConfiguration(
    @SerializedName("title")
    val title: String,
    @SerializedName("login")
    val login: LoginConfiguration,
    @SerializedName("tooltip")
    val tooltip: TooltipConfiguration,
    @SerializedName("info")
    val info: List<InfoItem>,
)
