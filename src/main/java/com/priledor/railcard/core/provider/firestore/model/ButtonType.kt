/*
 * Kinds of card button; Gson matches JSON strings against the SerializedName values, each equal to
 * its constant's wireName.
 */
package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

enum class ButtonType(private val wireName: String) {
    @SerializedName("view")
    View("view"),

    @SerializedName("renew")
    Renew("renew"),

    @SerializedName("delete")
    Delete("delete"),

    @SerializedName("info")
    Info("info"),

    @SerializedName("contactUs")
    ContactUs("contactUs");
}
