/*
 * A module with no fields or provider methods, built with a no-argument constructor.
 */
package com.priledor.railcard.presentation.onboarding.injection;

public class OnboardingModule {
  public OnboardingModule() {
  }
}
