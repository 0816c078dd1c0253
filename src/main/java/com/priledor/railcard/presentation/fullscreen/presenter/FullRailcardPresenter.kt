/*
 * Turns fullscreen railcard events into analytics calls and view data. Showing the screen and
 * tapping terms only send Tracker events, built from the card name or an empty string.
 * onDataLoaded maps the card through RailcardDataMapper and passes the result to the view.
 */
package com.priledor.railcard.presentation.fullscreen.presenter

import com.priledor.railcard.core.analytics.Tracker
import com.priledor.railcard.core.analytics.ViewMode
import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.core.presenter.BasePresenter
import com.priledor.railcard.presentation.common.RailcardDataMapper
import com.priledor.railcard.presentation.fullscreen.view.RailcardDataListener

/**
 * Handles preparing data for the view.
 */
class FullRailcardPresenter(private val view: RailcardDataListener,
                            private val dataAdapter: RailcardDataMapper,
                            private val analytics: Tracker) : BasePresenter(), FullRailcardContract {

    override fun onScreenShown(card: Railcard?) {
        // A card named Family gives "Fullscreen Family"; a null card or name gives "Fullscreen "
        // with a trailing space.
        analytics.trackScreen("Fullscreen ${card?.name ?: ""}")
    }

    override fun onTermsClicked(card: Railcard?) {
        analytics.trackCardInformation(card?.name ?: "", ViewMode.FULLSCREEN.label)
        analytics.trackScreen("Individual Railcard Ts and Cs ${card?.name ?: ""}")
    }

    override fun onDataLoaded(railcard: Railcard?) {
        // The mapped result must be non-null; a null result throws here before the view is called.
        view.onRailcardData(dataAdapter.map(railcard)!!)
    }
}
