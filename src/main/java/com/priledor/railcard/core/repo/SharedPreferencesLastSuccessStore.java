/*
 * Saves last-success times into SharedPreferences as one long entry per railcard id.
 */
package com.priledor.railcard.core.repo;

import android.content.SharedPreferences;

public class SharedPreferencesLastSuccessStore implements LastSuccessStore {

    private SharedPreferences preferences;

    public SharedPreferencesLastSuccessStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The key is the id after a fixed prefix, so id "abc" gives "last_success_abc" and a null id
     * gives "last_success_null".
     */
    private String lastSuccessKey(String railcardId) {
        return "last_success_" + railcardId;
    }

    @Override
    public void saveLastSuccess(String railcardId, long timeInMillis) {
        // apply writes asynchronously and reports no failure; saving again for the same id
        // replaces the earlier time.
        preferences.edit().putLong(lastSuccessKey(railcardId), timeInMillis).apply();
    }

}
