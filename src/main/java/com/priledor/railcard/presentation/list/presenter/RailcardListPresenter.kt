package com.priledor.railcard.presentation.list.presenter

import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.presentation.common.model.RailcardData

/**
 * Drives the railcard list screen: loading, refreshing, button taps, removals and the rate-app
 * prompt. release frees held resources.
 */
interface RailcardListPresenter {

    /**
     * Called when the full-screen railcard closes; shows the rate-app prompt when it is due.
     */
    fun onFullRailcardClosed()

    /**
     * Action to dispatch once a railcard's contact-us button has been handled.
     *
     * @param railcard The railcard whose contact-us button was tapped.
     */
    fun onContactUsClicked(railcard: Railcard?)

    /**
     * Loads the list of railcards.
     */
    fun loadRailcards()

    /**
     * Records an answer to the rate-app prompt; with dontAskAgain the prompt is not shown again.
     */
    fun dismissRateAppPrompt(dontAskAgain: Boolean)

    // Release resources
    fun release()

    /**
     * Action to dispatch when a railcard's renew button is tapped.
     *
     * @param railcardData The railcard whose renew button was tapped.
     */
    fun onRenewClicked(railcardData: RailcardData)

    /**
     * Removes a railcard.
     */
    fun onRailcardRemoved(railcard: Railcard?)

    /**
     * Action to dispatch when a railcard's info button is tapped.
     */
    fun onInfoClicked(railcard: Railcard?)

    /**
     * Shows the loading state and refreshes the list from the network.
     */
    fun refreshRailcards()
}
