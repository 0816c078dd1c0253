package com.priledor.railcard.core.injection;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Hands each injection a new CustomTabsIntent.Builder, so settings made by one screen do not carry
 * over to another.
 */
public final class CustomTabsProvider {

    private CustomTabsProvider() {
    }

    public static CustomTabsIntent.Builder provide(AppModule module) {
        return module.provideCustomTabsBuilder();
    }
}
