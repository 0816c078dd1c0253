package com.priledor.railcard.presentation.list.presenter

import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.presentation.common.model.RailcardData

/**
 * Drives the railcard list screen: loading, clicks, edits, removals and updates. onStart and
 * onStop bracket its active period, and release frees held resources.
 */
interface RailcardListPresenter {

    /**
     * Starts this presenter.
     */
    fun onStart()

    /**
     * Action to dispatch when a railcard is clicked.
     *
     * @param railcard The railcard that was clicked.
     */
    fun onRailcardClicked(railcard: Railcard?)

    /**
     * Loads the list of railcards.
     */
    fun loadRailcards()

    /**
     * Shows or hides the loading spinner.
     */
    fun showLoading(loading: Boolean)

    // Release resources
    fun release()

    /**
     * Update railcard in list
     *
     * @param updatedData Railcard data parcelable
     */
    fun onRailcardDataUpdated(updatedData: RailcardData)

    /**
     * Removes a railcard.
     */
    fun onRailcardRemoved(railcard: Railcard?)

    /**
     * Row interaction for editing a railcard.
     */
    fun onRailcardEdited(railcard: Railcard?)

    /**
     * Stops this presenter.
     */
    fun onStop()
}
