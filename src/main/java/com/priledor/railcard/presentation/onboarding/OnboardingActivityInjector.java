/*
 * Stores the analytics tracker into OnboardingActivity's field through a static setter.
 */
package com.priledor.railcard.presentation.onboarding;

import com.priledor.railcard.core.analytics.Tracker;

public final class OnboardingActivityInjector {
  public static void injectAnalytics(OnboardingActivity target, Tracker analytics) {
    target.analytics = analytics;
  }
}
