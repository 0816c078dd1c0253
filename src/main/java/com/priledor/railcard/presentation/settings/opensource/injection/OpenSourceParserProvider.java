/*
 * Supplies an OpenSourceLibraryListAdapter from an OpenSourceModule through the Provider
 * interface. Each get calls the module's provideParser, which builds a new adapter, so no two
 * callers share one. Dagger's checkNotNullFromProvides throws if the module returns null.
 */
package com.priledor.railcard.presentation.settings.opensource.injection;

import com.priledor.railcard.core.net.parsing.OpenSourceLibraryListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceParserProvider implements Provider<OpenSourceLibraryListAdapter>
{
    private final OpenSourceModule module;

    public OpenSourceParserProvider(OpenSourceModule module)
    {
        this.module = module;
    }

    public static OpenSourceParserProvider create(OpenSourceModule module)
    {
        return new OpenSourceParserProvider(module);
    }

    public static OpenSourceLibraryListAdapter provideParser(OpenSourceModule instance)
    {
        return Preconditions.checkNotNullFromProvides(instance.provideParser());
    }

    @Override
    public OpenSourceLibraryListAdapter get()
    {
        return provideParser(module);
    }
}
