/*
 * Hands out Resources: get() calls AppModule.provideResources, which reads them from the
 * application rather than an activity, and throws a NullPointerException on a null result.
 */
package com.priledor.railcard.core.injection;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application's Resources.
 */
public final class ResourcesProvider implements Provider<Resources> {
    private final AppModule module;

    private ResourcesProvider(AppModule module) {
        this.module = module;
    }

    public static ResourcesProvider provide(AppModule module) {
        return new ResourcesProvider(module);
    }

    @Override
    public Resources get() {
        return Preconditions.checkNotNullFromProvides(module.provideResources());
    }
}
