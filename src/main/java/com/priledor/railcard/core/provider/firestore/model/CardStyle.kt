package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * The "standard" block of a fullscreen or preview entry. Every section is nullable, so a partial
 * document still parses. Gson turns an unknown barcodeFilterType value into a null theme.
 */
data class CardStyle(
    @SerializedName("barcodeFilterType")
    val theme: BarcodeTheme?,

    @SerializedName("secondaryTitlesBackground")
    val validity: SecondaryTitlesBackgroundConfig?,

    @SerializedName("colors")
    val colors: ColorsConfig?,

    @SerializedName("labels")
    val labels: LabelsConfig?,

    @SerializedName("buttons")
    val buttons: ButtonsConfig?,

    @SerializedName("decoration")
    val decoration: DecorationConfig?,
)
