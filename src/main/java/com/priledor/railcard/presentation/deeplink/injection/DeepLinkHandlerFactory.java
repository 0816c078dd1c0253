/*
 * Provider that asks DeepLinkModule.handler() for a new RailcardDeepLinkHandler on every get().
 * The static create and provideHandler methods let callers build the factory, or get a handler,
 * without an existing instance.
 */
package com.priledor.railcard.presentation.deeplink.injection;

import com.priledor.railcard.presentation.deeplink.RailcardDeepLinkHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DeepLinkHandlerFactory implements Provider<RailcardDeepLinkHandler> {
    private final DeepLinkModule module;

    public DeepLinkHandlerFactory(DeepLinkModule module) {
        this.module = module;
    }

    public static DeepLinkHandlerFactory create(DeepLinkModule module) {
        return new DeepLinkHandlerFactory(module);
    }

    public static RailcardDeepLinkHandler provideHandler(DeepLinkModule module) {
        // Throws if the module returns null, so a null handler is never returned.
        return Preconditions.checkNotNullFromProvides(module.handler());
    }

    @Override
    public RailcardDeepLinkHandler get() {
        return provideHandler(module);
    }

}
