/*
 * Declares the calls a presenter makes on the railcard list screen: a loading state, the loaded
 * cards with their configurations, error states carrying remote error texts, and a rate-app
 * dialog.
 */
package com.priledor.railcard.presentation.list.view

import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration
import com.priledor.railcard.core.provider.firestore.model.RailcardConfiguration
import com.priledor.railcard.presentation.common.model.RailcardData

interface RailcardListView {

    fun showLoading()
    fun showRateAppDialog()

    fun showRailcards(
        railcards: List<RailcardData>,
        configurations: List<RailcardConfiguration>
    )

    /**
     * The error callbacks get the remote ErrorConfiguration whose texts the error state shows.
     */
    fun showGenericError(errorConfig: ErrorConfiguration)
    fun showNetworkError(errorConfig: ErrorConfiguration)

    /**
     * Unlike the two error calls above, this one also takes a flag for whether there is no
     * internet connection.
     */
    fun showErrorStateIfEmpty(noInternet: Boolean, errorConfig: ErrorConfiguration)
}
