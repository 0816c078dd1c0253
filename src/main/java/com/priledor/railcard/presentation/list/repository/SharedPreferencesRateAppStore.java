/*
 * Keeps the rate-app launch count and the disabled flag in SharedPreferences under two fixed keys,
 * and commits each write with apply.
 */
package com.priledor.railcard.presentation.list.repository;

import android.content.SharedPreferences;

public class SharedPreferencesRateAppStore implements RateAppStore {
    private static final String STORE_KEY_LAUNCH_COUNT = "rate_app_launch_count";
    private static final String STORE_KEY_DISABLED = "rate_app_disabled";

    private SharedPreferences preferences;

    public SharedPreferencesRateAppStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public int getLaunchCount() {
        // Returns 0 when no count has been stored yet.
        return preferences.getInt(STORE_KEY_LAUNCH_COUNT, 0);
    }

    @Override
    public void setLaunchCount(int count) {
        preferences.edit().putInt(STORE_KEY_LAUNCH_COUNT, count).apply();
    }

    @Override
    public void setRateAppDisabled(boolean disabled) {
        // Setting the flag, to either true or false, also overwrites the stored launch count with
        // 3; the two values are written by separate apply calls rather than one edit.
        preferences.edit().putInt(STORE_KEY_LAUNCH_COUNT, 3).apply();
        preferences.edit().putBoolean(STORE_KEY_DISABLED, disabled).apply();
    }

    @Override
    public boolean isDisabled() {
        // Returns false until setRateAppDisabled stores a value.
        return preferences.getBoolean(STORE_KEY_DISABLED, false);
    }
}
