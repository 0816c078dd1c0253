/*
 * Writes a given deep-link handler into the activity's package-private linkHandler field.
 */
package com.priledor.railcard.presentation.deeplink;

public final class LinkDispatcherInjector {

    public static void injectHandler(LinkDispatcherActivity instance, RailcardDeepLinkHandler handler){
        instance.linkHandler = handler;
    }

}
