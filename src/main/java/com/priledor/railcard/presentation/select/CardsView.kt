/*
 * Callback through which the railcard list is handed to the screen that displays it.
 */
package com.priledor.railcard.presentation.select

import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration

interface CardsView {
    fun showCards(cards: List<RailcardConfiguration>)
}
