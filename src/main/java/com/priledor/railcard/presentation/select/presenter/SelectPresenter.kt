/*
 * Contract for asking a presenter to load railcards for display.
 */
package com.priledor.railcard.presentation.select.presenter

interface SelectPresenter {
    fun getRailcardsToDisplay()
}
