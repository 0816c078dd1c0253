package com.priledor.railcard.presentation.settings.opensource.repository;

import android.content.Context;

import com.priledor.railcard.core.net.parsing.OpenSourceLibraryListAdapter;

import javax.inject.Provider;

/**
 * Factory for OpenSourceLibrariesRepositoryImpl, the same form as FaqRepositoryFactory. Despite
 * the name it touches no SharedPreferences: each get() builds a repository over the bundled asset,
 * fetching the context and parser from their providers each time.
 */
public final class SharedPreferencesOpenSourceRepository implements Provider<OpenSourceLibrariesRepositoryImpl>
{
    private final Provider<Context> contextProvider;
    private final Provider<OpenSourceLibraryListAdapter> parserProvider;

    public SharedPreferencesOpenSourceRepository(Provider<Context> contextProvider,
                                                 Provider<OpenSourceLibraryListAdapter> parserProvider)
    {
        this.contextProvider = contextProvider;
        this.parserProvider = parserProvider;
    }

    public static SharedPreferencesOpenSourceRepository create(Provider<Context> contextProvider,
                                                               Provider<OpenSourceLibraryListAdapter> parserProvider)
    {
        return new SharedPreferencesOpenSourceRepository(contextProvider, parserProvider);
    }

    public static OpenSourceLibrariesRepositoryImpl newInstance(Context context, OpenSourceLibraryListAdapter parser)
    {
        return new OpenSourceLibrariesRepositoryImpl(context, parser);
    }

    @Override
    public OpenSourceLibrariesRepositoryImpl get()
    {
        return newInstance(contextProvider.get(), parserProvider.get());
    }
}
