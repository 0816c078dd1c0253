/*
 * Holds the four corner labels; any corner missing from the JSON is left null.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class LabelsConfig(
    @SerializedName("leftTop") val leftTop: LabelConfig?,
    @SerializedName("rightTop") val rightTop: LabelConfig?,
    @SerializedName("leftBottom") val leftBottom: LabelConfig?,
    @SerializedName("rightBottom") val rightBottom: LabelConfig?
)
