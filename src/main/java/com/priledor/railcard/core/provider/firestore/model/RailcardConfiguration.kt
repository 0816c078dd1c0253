package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * Singular JSON keys "fullscreen" and "preview" fill plural list properties. id is declared
 * non-null, but Gson does not enforce that.
 */
data class RailcardConfiguration(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("contactUs") val contactUs: String?,
    @SerializedName("logo") val logo: CardLogo?,
    @SerializedName("contacts") val contacts: ContactsConfig?,
    @SerializedName("urls") val urls: CardImage?,
    @SerializedName("colors") val colors: ColorsConfig?,
    @SerializedName("fullscreen") val fullScreens: List<FullScreenConfig>?,
    @SerializedName("preview") val previews: List<PreviewConfig>?,
)
