/*
 * Hands out the logging tree: get() calls AppModule.provideLogTree, which builds a new
 * CrashlyticsTree on every call, and raises a NullPointerException if the module returns null.
 */
package com.priledor.railcard.core.injection;

import timber.log.Timber;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Timber tree that RDGApp plants: crash reporting for errors.
 */
public final class TimberTreeProvider implements Provider<Timber.Tree> {
    private final AppModule module;

    private TimberTreeProvider(AppModule module) {
        this.module = module;
    }

    public static TimberTreeProvider provide(AppModule module) {
        return new TimberTreeProvider(module);
    }

    @Override
    public Timber.Tree get() {
        return Preconditions.checkNotNullFromProvides(module.provideLogTree());
    }
}
