package com.priledor.railcard.presentation.add.view

import com.priledor.railcard.core.provider.firestore.model.ErrorConfiguration

/**
 * Screen contract covering loading state, card display, and save and cancel actions.
 */
interface AddRailcardView {
    fun showLoading()
    fun hideLoading()
    fun showRailcard(cfg:ErrorConfiguration)
    fun onSaveClicked()
    fun onCancelClicked()
}
