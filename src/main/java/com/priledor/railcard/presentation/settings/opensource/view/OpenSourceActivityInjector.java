package com.priledor.railcard.presentation.settings.opensource.view;

import androidx.browser.customtabs.CustomTabsIntent;

import com.priledor.railcard.presentation.settings.opensource.presenter.OpenSourcePresenter;

/**
 * OpenSourceActivity's properties are plain Kotlin vars with private fields, so this goes through
 * their setters.
 */
public final class OpenSourceActivityInjector
{
    public static void injectPresenter(OpenSourceActivity instance, OpenSourcePresenter presenter)
    {
        instance.setPresenter(presenter);
    }

    public static void injectCustomTabsBuilder(OpenSourceActivity instance,
                                                CustomTabsIntent.Builder customTabsBuilder)
    {
        instance.setCustomTabsBuilder(customTabsBuilder);
    }
}
