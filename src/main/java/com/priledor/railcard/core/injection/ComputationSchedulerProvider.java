/*
 * Hands out the computation scheduler: get() calls AppModule.provideComputationScheduler, which
 * returns RxJava's Schedulers.computation(), and throws a NullPointerException if that result is
 * null.
 */
package com.priledor.railcard.core.injection;

import io.reactivex.Scheduler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the scheduler for computation work.
 */
public final class ComputationSchedulerProvider implements Provider<Scheduler> {
    private final AppModule module;

    private ComputationSchedulerProvider(AppModule module) {
        this.module = module;
    }

    public static ComputationSchedulerProvider provide(AppModule module) {
        return new ComputationSchedulerProvider(module);
    }

    @Override
    public Scheduler get() {
        return Preconditions.checkNotNullFromProvides(module.provideComputationScheduler());
    }
}
