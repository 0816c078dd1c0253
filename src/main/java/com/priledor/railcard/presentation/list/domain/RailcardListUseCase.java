/*
 * Contract for loading and refreshing the railcard list, with results reported through a callback
 * set beforehand.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.domain.BaseUseCase;

public interface RailcardListUseCase extends BaseUseCase {

    void setCallback(RailcardListCallback callback);

    void loadRailcards();

    void refreshRailcards(boolean force);
}
