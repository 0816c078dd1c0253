/*
 * Persists the railcard list as a single JSON string in SharedPreferences, wrapping it in
 * RailcardList before serialising and unwrapping it after parsing. getRailcards wraps the stored
 * list in an Observable, and saveRailcards overwrites the stored list.
 */
package com.priledor.railcard.presentation.list.repository.local;

import android.content.SharedPreferences;

import com.priledor.railcard.core.model.Railcard;
import com.priledor.railcard.core.model.RailcardList;
import com.priledor.railcard.core.util.JsonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesRailcardDataSource implements LocalRailcardDataSource {

    private static final String STORE_KEY_RAILCARDS = "railcardList";

    private SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every save.
     */
    private SharedPreferences.Editor editor;

    public SharedPreferencesRailcardDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    private List<Railcard> loadRailcards() {
        // A missing key gives null, which is passed straight to JsonUtils.fromJson.
        String jsonString = preferences.getString(STORE_KEY_RAILCARDS, null);
        RailcardList railcardList = JsonUtils.fromJson(jsonString, RailcardList.class);

        // When parsing yields null, a new empty list is returned instead of null.
        if (railcardList != null) {
            return railcardList.getRailcardList();
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void saveRailcards(List<Railcard> railcardList) {
        // A null list is ignored and the previous value is kept, while an empty list is stored
        // like any other.
        if (railcardList != null) {
            String jsonString = JsonUtils.toJson(RailcardList.with(railcardList));
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, replacing the whole stored list.
            editor.putString(STORE_KEY_RAILCARDS, jsonString).apply();
        }
    }

    @Override
    public Observable<List<Railcard>> getRailcards(String deviceId) {
        // Preferences are read when getRailcards is called, not on subscription. deviceId is
        // unused, so one stored list serves every device.
        return Observable.just(loadRailcards());
    }
}
