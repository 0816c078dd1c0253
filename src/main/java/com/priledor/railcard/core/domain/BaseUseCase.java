package com.priledor.railcard.core.domain;

/**
 * A use case that holds subscriptions; dispose releases them.
 */
public interface BaseUseCase {

    void dispose();
}
