/*
 * Builds the ExpiryChecker: get() reads the day threshold from thresholdDaysProvider (AppModule's
 * value is 30) and passes it to provideExpiryChecker, which wraps it in a new
 * DefaultExpiryChecker.
 */
package com.priledor.railcard.core.injection;

import com.priledor.railcard.presentation.common.ExpiryChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ExpiryChecker built on the threshold from ColumnCountProvider.
 */
public final class ScreenConfigProvider implements Provider<ExpiryChecker> {
    private final AppModule module;
    private final Provider<Integer> thresholdDaysProvider;

    private ScreenConfigProvider(AppModule module, Provider<Integer> thresholdDaysProvider) {
        this.module = module;
        this.thresholdDaysProvider = thresholdDaysProvider;
    }

    public static ScreenConfigProvider provide(AppModule module, Provider<Integer> thresholdDaysProvider) {
        return new ScreenConfigProvider(module, thresholdDaysProvider);
    }

    @Override
    public ExpiryChecker get() {
        // A fresh checker comes back from each get(), since the module constructs one per call; a
        // null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideExpiryChecker(thresholdDaysProvider.get()));
    }
}
