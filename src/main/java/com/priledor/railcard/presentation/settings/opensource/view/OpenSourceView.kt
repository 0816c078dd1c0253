/*
 * Receives the library list the presenter loaded, for display.
 */
package com.priledor.railcard.presentation.settings.opensource.view

import com.priledor.railcard.core.model.OpenSourceLibrary

interface OpenSourceView {

    fun showLibraries(openSourceLibraries: List<OpenSourceLibrary>)
}
