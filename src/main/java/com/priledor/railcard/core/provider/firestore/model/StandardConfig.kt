package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable, so a partial document still parses. Gson turns an unknown
 * barcodeFilterType value into null.
 */
data class StandardConfig(
    @SerializedName("barcodeFilterType")
    val barcodeFilterType: BarcodeTheme?,

    @SerializedName("secondaryTitlesBackground")
    val secondaryTitlesBackground: SecondaryTitlesBackgroundConfig?,

    @SerializedName("colors")
    val colors: ColorsConfig?,

    @SerializedName("labels")
    val labels: LabelsConfig?,

    @SerializedName("buttons")
    val buttons: ButtonsConfig?,

    @SerializedName("decoration")
    val decoration: DecorationConfig?,
)
