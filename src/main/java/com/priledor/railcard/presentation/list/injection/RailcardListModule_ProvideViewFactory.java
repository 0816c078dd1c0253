/*
 * Provider that hands out the RailcardListView passed to the module's constructor, the same object
 * on every get.
 */
package com.priledor.railcard.presentation.list.injection;

import com.priledor.railcard.presentation.list.view.RailcardListView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideViewFactory implements Provider<RailcardListView> {
    private final RailcardListModule module;

    public RailcardListModule_ProvideViewFactory(RailcardListModule module) {
        this.module = module;
    }

    @Override
    public RailcardListView get() {
        return provideView(module);
    }

    public static RailcardListModule_ProvideViewFactory create(RailcardListModule module) {
        return new RailcardListModule_ProvideViewFactory(module);
    }

    public static RailcardListView provideView(RailcardListModule instance) {
        // A module built with a null view makes this throw on the first request rather than when
        // the module is constructed.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
