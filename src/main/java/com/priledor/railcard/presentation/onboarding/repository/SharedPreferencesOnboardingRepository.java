/*
 * Keeps the onboarding flag as a boolean in SharedPreferences under the key onboarding_shown.
 */
package com.priledor.railcard.presentation.onboarding.repository;

import android.content.SharedPreferences;

public class SharedPreferencesOnboardingRepository implements OnboardingRepository {

    private static final String PREF_ONBOARDING_COMPLETE = "onboarding_shown";

    private SharedPreferences prefs;

    public SharedPreferencesOnboardingRepository(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public boolean isOnboardingShown() {
        // Reads false until markOnboardingShown has stored true.
        return prefs.getBoolean(PREF_ONBOARDING_COMPLETE, false);
    }

    @Override
    public void markOnboardingShown() {
        // apply updates the in-memory value at once and writes it to disk in the background.
        prefs.edit().putBoolean(PREF_ONBOARDING_COMPLETE, true).apply();
    }
}
