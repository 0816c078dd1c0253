/*
 * Contract for deciding when the rate-app prompt shows and for dismissing it.
 */
package com.priledor.railcard.presentation.list.domain;

public interface ListPromptUseCase {

    boolean shouldShowPrompt();

    void dismissPrompt(boolean dontAskAgain);
}
