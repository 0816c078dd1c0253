package com.priledor.railcard.core.provider.firestore.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "fullscreen" and "preview" each hold a list. id is declared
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
    @SerializedName("fullscreen") val fullScreen: List<FullScreenConfig>?,
    @SerializedName("preview") val preview: List<PreviewConfig>?,
)
