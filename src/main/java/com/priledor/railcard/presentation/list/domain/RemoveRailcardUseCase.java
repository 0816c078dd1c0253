/*
 * Contract for removing one railcard, with results sent to a callback that must be set first.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.model.Railcard;

public interface RemoveRailcardUseCase {

    void removeRailcard(Railcard railcard);

    void setCallback(RemoveRailcardCallback callback);
}
