/*
 * Hands out the main-thread scheduler: get() calls AppModule.provideMainScheduler, which returns
 * AndroidSchedulers.mainThread(), so work observed on it runs on Android's main thread.
 */
package com.priledor.railcard.core.injection;

import io.reactivex.Scheduler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the main-thread scheduler.
 */
public final class MainSchedulerProvider implements Provider<Scheduler> {
    private final AppModule module;

    private MainSchedulerProvider(AppModule module) {
        this.module = module;
    }

    public static MainSchedulerProvider provide(AppModule module) {
        return new MainSchedulerProvider(module);
    }

    @Override
    public Scheduler get() {
        return Preconditions.checkNotNullFromProvides(module.provideMainScheduler());
    }
}
