package com.priledor.railcard.core.domain;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscriptions an interactor starts, so dispose can release them together. The
 * interactor stays usable afterwards: later subscriptions are kept again.
 */
public abstract class BaseInteractor implements BaseUseCase {

    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void dispose() {
        disposables.clear();
    }
}
