package com.priledor.railcard.presentation.list.view

import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.presentation.common.model.RailcardData

interface RailcardListView {

    fun showLoading()
    fun hideLoading()

    fun showRailcards(
        railcards: List<RailcardData>,
        configurations: List<RailcardConfiguration>
    )

    /**
     * Click callbacks get an ErrorConfiguration, not the RailcardData passed to showRailcards.
     */
    fun onRailcardClick(railcard: ErrorConfiguration)
    fun onRailcardLongClick(railcard: ErrorConfiguration)

    fun setFavourite(isFavourite: Boolean, railcard: ErrorConfiguration)
}
