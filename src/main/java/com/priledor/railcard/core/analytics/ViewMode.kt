/*
 * Preview and fullscreen modes, each with a readable label string.
 */
package com.priledor.railcard.core.analytics

enum class ViewMode(val label: String) {
    PREVIEW("Preview"),
    FULLSCREEN("Fullscreen")
}
