package com.priledor.railcard.presentation.fullscreen.injection

import javax.inject.Scope

/**
 * Scope of the per-activity graphs. The graph is written by hand, so the annotation only marks
 * the bindings.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
