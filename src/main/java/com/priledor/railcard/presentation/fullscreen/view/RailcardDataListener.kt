package com.priledor.railcard.presentation.fullscreen.view

import com.priledor.railcard.presentation.common.model.RailcardData

/**
 * Interface defining a listener that receives railcard data.
 */
interface RailcardDataListener {

    /**
     * Called with the railcard data.
     */
    fun onRailcardData(railcardData: RailcardData)

}
