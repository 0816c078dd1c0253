/*
 * Reports scan outcomes to the Tracker. Each callback sends the card's name, its id and the
 * matching ResultStatus label.
 */
package com.priledor.railcard.presentation.fullscreen.presenter

import com.priledor.railcard.core.analytics.ResultStatus
import com.priledor.railcard.core.analytics.Tracker
import com.priledor.railcard.core.model.Railcard
import com.priledor.railcard.core.presenter.BasePresenter

class BarcodeResultPresenter(private val analytics: Tracker) :
        BasePresenter(),
        BarcodeResultListener {
    override fun onScanError(card: Railcard?) {
        // A null card or field becomes an empty string, so the event is still sent.
        analytics.trackQrCode(card?.name ?: "", card?.id ?: "", ResultStatus.ERROR.label)
    }

    override fun onScanSuccess(card: Railcard?) {
        analytics.trackQrCode(card?.name ?: "", card?.id ?: "", ResultStatus.SUCCESS.label)
    }
}
