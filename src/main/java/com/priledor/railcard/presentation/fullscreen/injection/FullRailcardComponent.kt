/*
 * Dagger component in ActivityScope that injects FullRailcardActivity from FullRailcardModule and
 * the dependencies AppComponent exposes.
 */
package com.priledor.railcard.presentation.fullscreen.injection

import com.priledor.railcard.core.injection.AppComponent
import com.priledor.railcard.presentation.fullscreen.view.FullRailcardActivity
import dagger.Component

@Component(dependencies = [AppComponent::class],
        modules = [FullRailcardModule::class])
@ActivityScope
interface FullRailcardComponent {
    fun inject(activity: FullRailcardActivity)
}
