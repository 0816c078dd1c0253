/*
 * Supplies the view stored in an OpenSourceModule through the Provider interface. Every get
 * returns that same view object. Dagger's checkNotNullFromProvides throws if the module was built
 * with a null view.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import com.priledor.railcard.presentation.settings.opensource.view.OpenSourceView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceViewProvider implements Provider<OpenSourceView>
{
    private final OpenSourceModule module;

    public OpenSourceViewProvider(OpenSourceModule module)
    {
        this.module = module;
    }

    public static OpenSourceViewProvider create(OpenSourceModule module)
    {
        return new OpenSourceViewProvider(module);
    }

    public static OpenSourceView provideView(OpenSourceModule instance)
    {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }

    @Override
    public OpenSourceView get()
    {
        return provideView(module);
    }
}
