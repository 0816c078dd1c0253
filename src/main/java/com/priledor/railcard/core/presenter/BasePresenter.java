/*
 * Collects use cases that a subclass registers through track, and disposes all of them together in
 * disposeAll. That method also empties the list, so a later call skips use cases already disposed.
 */
package com.priledor.railcard.core.presenter;

import java.util.ArrayList;
import java.util.List;

import com.priledor.railcard.core.domain.BaseUseCase;

public class BasePresenter {

    private List<BaseUseCase> disposables;

    protected BasePresenter() {
        this.disposables = new ArrayList<>();
    }

    protected void disposeAll() {
        for (BaseUseCase disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }

    protected void track(BaseUseCase tracked) {
        this.disposables.add(tracked);
    }

}
