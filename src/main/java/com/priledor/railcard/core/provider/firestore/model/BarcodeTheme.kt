/*
 * Barcode filter themes; Gson maps JSON strings to constants through SerializedName, not through
 * the wireName property.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

enum class BarcodeTheme(private val wireName: String) {
    @SerializedName("blackToAlpha")
    BlackToAlpha("blackToAlpha"),
    @SerializedName("whiteToAlpha")
    WhiteToAlpha("whiteToAlpha");
}
