/*
 * Receiver for a removal's outcome: the removed railcard, a network error or a generic error.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.model.Railcard;

public interface RemoveRailcardCallback {

    void showRailcardRemoved(Railcard railcard);

    void showNetworkError();

    void showGenericError();
}
