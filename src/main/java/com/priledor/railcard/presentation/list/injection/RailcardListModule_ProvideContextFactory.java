/*
 * Dagger provider that exposes the module's provideContext result, resolving it again on each get
 * call.
 */
package com.priledor.railcard.presentation.list.injection;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardListModule_ProvideContextFactory implements Provider<Context> {

    private final RailcardListModule module;

    public RailcardListModule_ProvideContextFactory(RailcardListModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static RailcardListModule_ProvideContextFactory create(RailcardListModule module) {
        return new RailcardListModule_ProvideContextFactory(module);
    }

    public static Context provideContext(RailcardListModule instance) {
        // checkNotNullFromProvides throws if the module method returns null, so consumers never
        // receive a null Context.
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
