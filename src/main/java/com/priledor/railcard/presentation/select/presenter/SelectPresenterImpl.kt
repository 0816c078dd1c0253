/*
 * Fetches railcard configurations on the IO dispatcher within the presenter's own coroutine scope.
 * The list is filtered and sorted, then handed to CardsView on the main thread.
 */
package com.priledor.railcard.presentation.select.presenter

import com.priledor.railcard.core.presenter.BasePresenter
import com.priledor.railcard.core.provider.firestore.RailcardConfigProvider
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.presentation.select.CardsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class SelectPresenterImpl(
    private val view: CardsView,
    private val railcardConfigProvider: RailcardConfigProvider,
) : BasePresenter(), SelectPresenter, CoroutineScope {

    /**
     * Parent of every coroutine launched from this scope, so cancelling it cancels all of them.
     */
    private val job = Job()
    /**
     * Because IO is part of the scope's context, launch runs the fetch off the main thread.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.IO


    override fun getRailcardsToDisplay() {
        // Each call launches a separate coroutine, so overlapping calls can each deliver a list to
        // the view.
        launch {
            // Items with a null or blank urls.buyUrl are dropped, and the rest are ordered by name.
            val railcards: List<RailcardConfiguration> =
                railcardConfigProvider.getRailcardConfigurations().filter { !it.urls?.buyUrl.isNullOrBlank() }
                    .sortedBy { it.name }

            // Switches back to the main dispatcher, because the list is handed to the view there.
            withContext(Dispatchers.Main) {
                view.showCards(railcards)
            }
        }
    }
}
