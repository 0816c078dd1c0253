/*
 * Keeps the Context given at construction and builds a new RailcardDeepLinkHandler bound to that
 * Context on each handler() call.
 */
package com.priledor.railcard.presentation.deeplink.injection;

import android.content.Context;

import com.priledor.railcard.presentation.deeplink.RailcardDeepLinkHandler;

public class DeepLinkModule {

    private Context context;

    public DeepLinkModule(Context context) {
        this.context = context;
    }

    public RailcardDeepLinkHandler handler() {
        return new RailcardDeepLinkHandler(context);
    }
}
