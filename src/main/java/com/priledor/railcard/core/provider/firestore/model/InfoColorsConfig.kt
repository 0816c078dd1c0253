/*
 * Title and value colour strings for each of the four label corners, plus one colour string for
 * the number.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Corner keys match LabelsConfig, so each colour pair can be looked up by the same corner name.
 */
data class InfoColorsConfig(
    @SerializedName("leftTop") val leftTop: LabelsColorsConfig?,
    @SerializedName("rightTop") val rightTop: LabelsColorsConfig?,
    @SerializedName("leftBottom") val leftBottom: LabelsColorsConfig?,
    @SerializedName("rightBottom") val rightBottom: LabelsColorsConfig?,
    @SerializedName("number") val number: String?
)
