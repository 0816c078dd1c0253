/*
 * Dagger component that injects BarcodeActivity from BarcodeModule plus the bindings AppComponent
 * exposes; it declares no scope.
 */
package com.priledor.railcard.presentation.fullscreen.injection

import com.priledor.railcard.core.injection.AppComponent
import com.priledor.railcard.presentation.fullscreen.view.barcode.BarcodeActivity
import dagger.Component

@Component(dependencies = [AppComponent::class],
        modules = [BarcodeModule::class])
interface BarcodeComponent {
    fun inject(activity: BarcodeActivity)
}
