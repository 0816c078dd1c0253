package com.priledor.railcard.core.data;

import androidx.annotation.Nullable;

import com.priledor.railcard.presentation.common.model.RailcardData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Maps models one by one. adapt maps a whole list on the work scheduler and reports on the main
 * scheduler.
 */
public abstract class Mapper<A, B> {

    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    protected Mapper(Scheduler ioScheduler, Scheduler mainScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    public abstract B map(A item);

    /**
     * A null list is reported as null. Items that map to null are left out.
     */
    @SuppressWarnings("unchecked")
    public void adapt(@Nullable final List<A> items, final RailcardAdapterCallback callback) {
        if (items == null) {
            mainScheduler.scheduleDirect(() -> callback.onRailcardsAdapted(null));
            return;
        }
        Single.fromCallable(() -> {
                    List<B> mapped = new ArrayList<>();
                    for (A item : items) {
                        B result = map(item);
                        if (result != null) {
                            mapped.add(result);
                        }
                    }
                    return mapped;
                })
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(mapped -> callback.onRailcardsAdapted((List<RailcardData>) mapped),
                        callback::onDataAdaptionFailed);
    }
}
