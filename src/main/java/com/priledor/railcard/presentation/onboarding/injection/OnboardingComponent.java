/*
 * Declares the single entry point that fills an OnboardingActivity's dependencies.
 */
package com.priledor.railcard.presentation.onboarding.injection;

import com.priledor.railcard.presentation.onboarding.OnboardingActivity;

public interface OnboardingComponent {
  void inject(OnboardingActivity activity);
}
