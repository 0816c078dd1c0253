/*
 * Presenter actions the fullscreen railcard view calls: screen shown, terms tapped and data
 * loaded.
 */
package com.priledor.railcard.presentation.fullscreen.presenter

import com.priledor.railcard.core.model.Railcard

/**
 * Interface for presenter-view interaction.
 */
interface FullRailcardContract {
    fun onScreenShown(card: Railcard?)
    fun onTermsClicked(card: Railcard?)
    fun onDataLoaded(railcard: Railcard?)
}
