/*
 * Receiver for the railcard list's outcomes: the initial and refreshed lists, error states, load
 * errors and having no connection.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.model.Railcard;

import java.util.List;

public interface RailcardListCallback {

    void showErrorState(boolean isNetworkError);

    void showRailcards(List<Railcard> railcards);

    void showRefreshedRailcards(List<Railcard> railcards);

    void showLoadError();

    void showNoConnection();
}
