/*
 * Supplies the select screen's view and presenter. It returns the CardsView given at construction
 * and exposes SelectPresenterImpl under the SelectPresenter interface.
 */
package com.priledor.railcard.presentation.select.injection;

import android.content.Context;

import com.priledor.railcard.presentation.select.CardsView;
import com.priledor.railcard.presentation.select.presenter.SelectPresenter;
import com.priledor.railcard.presentation.select.presenter.SelectPresenterImpl;

public class SelectModule {

    private CardsView view;
    private Context context;

    public SelectModule(CardsView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Returns the argument unchanged; only its declared type differs.
     */
    protected SelectPresenter providePresenter(SelectPresenterImpl presenter) {
        return presenter;
    }

    protected CardsView provideView() {
        return this.view;
    }

}
