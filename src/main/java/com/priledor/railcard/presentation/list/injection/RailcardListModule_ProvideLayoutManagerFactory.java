/*
 * Provider for the list's RecyclerView.LayoutManager, combining the module with a Context
 * provider. Each get asks for a Context and has the module build a new layout manager from it.
 */
package com.priledor.railcard.presentation.list.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideLayoutManagerFactory implements Provider<RecyclerView
        .LayoutManager> {
    private final RailcardListModule module;

    private final Provider<Context> contextProvider;

    public RailcardListModule_ProvideLayoutManagerFactory(RailcardListModule module,
                                                          Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // A LayoutManager can be attached to only one RecyclerView at a time, so building a new
        // instance on each get gives each list its own.
        return provideLayoutManager(module, contextProvider.get());
    }

    public static RailcardListModule_ProvideLayoutManagerFactory create(RailcardListModule module,
                                                                        Provider<Context>
                                                                                contextProvider) {
        return new RailcardListModule_ProvideLayoutManagerFactory(module, contextProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(RailcardListModule instance,
                                                                  Context context) {
        // The static form lets callers that already have a Context skip the provider; a null from
        // the module method raises an exception instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
    }
}
