/*
 * Declares a single method that fills in a SettingsActivity's dependencies.
 */
package com.priledor.railcard.presentation.settings.injection;

import com.priledor.railcard.presentation.settings.SettingsActivity;

public interface SettingsInjector
{
    void inject(SettingsActivity activity);
}
