package com.priledor.railcard.core.provider.firestore.model

import android.widget.ImageView
import com.google.gson.annotations.SerializedName

/**
 * Any missing or unrecognised contentMode falls back to FIT_XY, so it looks the same as
 * "scaleToFill". The property is recomputed each time contentMode is read.
 */
data class DecorationConfig(
    @SerializedName("url") val url: String?,
    @SerializedName("contentMode") val contentMode: String?,
) {

    // Computed on each access so it also works for instances created by Gson without the constructor
    val scaleType: ImageView.ScaleType
        get() = when (contentMode) {
            "center" -> ImageView.ScaleType.CENTER_INSIDE
            "scaleAspectFill" -> ImageView.ScaleType.CENTER_CROP
            "scaleToFill" -> ImageView.ScaleType.FIT_XY
            "scaleAspectFit" -> ImageView.ScaleType.FIT_CENTER
            else -> ImageView.ScaleType.FIT_XY
        }
}
