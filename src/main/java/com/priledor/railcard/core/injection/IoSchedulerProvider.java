/*
 * Hands out the I/O scheduler: get() calls AppModule.provideIoScheduler, which returns RxJava's
 * Schedulers.io(), and throws a NullPointerException if the module returns null.
 */
package com.priledor.railcard.core.injection;

import io.reactivex.Scheduler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the scheduler for I/O work.
 */
public final class IoSchedulerProvider implements Provider<Scheduler> {
    private final AppModule module;

    private IoSchedulerProvider(AppModule module) {
        this.module = module;
    }

    public static IoSchedulerProvider provide(AppModule module) {
        return new IoSchedulerProvider(module);
    }

    @Override
    public Scheduler get() {
        return Preconditions.checkNotNullFromProvides(module.provideIoScheduler());
    }
}
