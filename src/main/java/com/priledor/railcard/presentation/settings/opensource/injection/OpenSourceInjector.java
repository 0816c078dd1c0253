/*
 * Declares a single method that fills in an OpenSourceActivity's dependencies.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceActivity;

public interface OpenSourceInjector
{
    void inject(OpenSourceActivity activity);
}
