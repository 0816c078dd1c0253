/*
 * Hands out the application object as the Context: get() calls AppModule.provideContext each time,
 * and checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.priledor.railcard.core.injection;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application context.
 */
public final class ContextProvider implements Provider<Context> {
    private final AppModule module;

    private ContextProvider(AppModule module) {
        this.module = module;
    }

    public static ContextProvider provide(AppModule module) {
        return new ContextProvider(module);
    }

    @Override
    public Context get() {
        return Preconditions.checkNotNullFromProvides(module.provideContext());
    }
}
