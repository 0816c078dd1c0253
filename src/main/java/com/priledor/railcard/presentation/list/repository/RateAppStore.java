/*
 * Persistence contract for the rate-app prompt, made of a launch counter and a disabled flag.
 */
package com.priledor.railcard.presentation.list.repository;

public interface RateAppStore {

    int getLaunchCount();

    void setLaunchCount(int count);

    void setRateAppDisabled(boolean disabled);

    boolean isDisabled();
}
