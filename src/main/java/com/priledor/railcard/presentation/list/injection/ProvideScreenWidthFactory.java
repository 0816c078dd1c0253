/*
 * Supplies the screen width as an Integer, computed by RailcardListModule.provideScreenWidth from
 * a WindowManager taken from windowManagerProvider.
 */
package com.priledor.railcard.presentation.list.injection;

import android.view.WindowManager;

import javax.inject.Provider;

public final class ProvideScreenWidthFactory implements Provider {
    private final RailcardListModule module;
    private final Provider<WindowManager> windowManagerProvider;

    public ProvideScreenWidthFactory(RailcardListModule module,
                                     Provider<WindowManager> windowManagerProvider) {
        this.module = module;
        this.windowManagerProvider = windowManagerProvider;
    }

    public static ProvideScreenWidthFactory create(RailcardListModule module,
                                                   Provider<WindowManager>
                                                           windowManagerProvider) {
        return new ProvideScreenWidthFactory(module, windowManagerProvider);
    }

    public static int provideScreenWidth(RailcardListModule instance, WindowManager windowManager) {
        // There is no null check here, unlike the other module factories, because the result is a
        // primitive int.
        return instance.provideScreenWidth(windowManager);
    }

    @Override
    public Integer get() {
        // The int is boxed to Integer, and the width is recomputed on every get call rather than
        // stored.
        return provideScreenWidth(module, windowManagerProvider.get());
    }
}
