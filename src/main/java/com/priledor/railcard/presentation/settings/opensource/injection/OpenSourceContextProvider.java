/*
 * Supplies the Context held by an OpenSourceModule through the Provider interface, and create does
 * the same as the constructor. provideContext is static, so callers can read the value from a
 * module without a provider object. Dagger's check throws a NullPointerException if the module's
 * context is null.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get returns the context stored in the module, after it passes through
 * Preconditions.checkNotNullFromProvides.
 */
public final class OpenSourceContextProvider implements Provider<Context>
{
    private final OpenSourceModule module;

    public OpenSourceContextProvider(OpenSourceModule module)
    {
        this.module = module;
    }

    public static OpenSourceContextProvider create(OpenSourceModule module)
    {
        return new OpenSourceContextProvider(module);
    }

    public static Context provideContext(OpenSourceModule instance)
    {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }

    @Override
    public Context get()
    {
        return provideContext(module);
    }
}
