/*
 * Gson model of one button: JSON name becomes label and visible becomes isVisible; an unknown type
 * string parses as null.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

data class ButtonConfig(
    // name — optional
    @SerializedName("name")
    val label: String?,

    // visible — optional
    @SerializedName("visible")
    val isVisible: Boolean?,

    // type — optional
    @SerializedName("type")
    val type: ButtonType?
)
