/*
 * Supplies the WindowManager that RailcardListModule.provideWindowManager returns; the factory
 * holds only the module and has no upstream providers.
 */
package com.priledor.railcard.presentation.list.injection;

import android.view.WindowManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideWindowManagerFactory implements Provider {
    private final RailcardListModule module;

    public ProvideWindowManagerFactory(RailcardListModule module) {
        this.module = module;
    }

    public static ProvideWindowManagerFactory create(RailcardListModule module) {
        return new ProvideWindowManagerFactory(module);
    }

    public static WindowManager provideWindowManager(RailcardListModule instance) {
        // Throws if the module returns null, so a missing WindowManager shows up at injection
        // time.
        return Preconditions.checkNotNullFromProvides(instance.provideWindowManager());
    }

    @Override
    public WindowManager get() {
        return provideWindowManager(module);
    }
}
