package com.priledor.railcard.core.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite its name, supplies the "expiring soon" threshold in days; its only consumer is
 * ScreenConfigProvider.
 */
public final class ColumnCountProvider implements Provider<Integer> {
    private final AppModule module;

    private ColumnCountProvider(AppModule module) {
        this.module = module;
    }

    public static ColumnCountProvider provide(AppModule module) {
        return new ColumnCountProvider(module);
    }

    @Override
    public Integer get() {
        return Preconditions.checkNotNullFromProvides(module.provideExpiryThresholdDays());
    }
}
