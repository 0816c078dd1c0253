package com.priledor.railcard.presentation.add.view

import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration

/**
 * Screen contract for the outcomes of an add-railcard attempt.
 */
interface AddRailcardView {
    fun showDeviceLimitError()
    fun showNoNetwork()
    fun showError(errorConfig:ErrorConfiguration)
    fun showSuccess()
    fun showInvalidCode()
}
