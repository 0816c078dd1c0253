/*
 * Decides whether the rate-app prompt appears by keeping a launch counter in a RateAppStore, and
 * records the user's "don't ask again" choice when the prompt is dismissed.
 */
package com.priledor.railcard.presentation.list.domain;

import com.priledor.railcard.core.domain.BaseInteractor;
import com.priledor.railcard.presentation.list.repository.RateAppStore;

public class ListPromptInteractor extends BaseInteractor implements ListPromptUseCase {

    private RateAppStore repository;

    public ListPromptInteractor(RateAppStore repository) {
        this.repository = repository;
    }

    @Override
    public boolean shouldShowPrompt() {
        // When the prompt is disabled, counting stops as well, so the stored count stays at its
        // last value.
        if (repository.isDisabled()) {
            return false;
        }
        int updatedCount = repository.getLaunchCount() + 1;
        // Could be 0, 1 or 2 when done %3.
        // The prompt is shown on every third launch.
        repository.setLaunchCount(updatedCount % 3);
        // A stored 2 becomes 3, is saved as 0 and returns true, while a stored 0 becomes 1, is
        // saved as 1 and returns false.
        return updatedCount == 3;
    }

    @Override
    public void dismissPrompt(boolean dontAskAgain) {
        repository.setRateAppDisabled(dontAskAgain);
    }
}
