/*
 * Records whether onboarding has been shown, through a query and a one-way marker.
 */
package com.priledor.railcard.presentation.onboarding.repository;

public interface OnboardingRepository {

    boolean isOnboardingShown();

    void markOnboardingShown();

}
