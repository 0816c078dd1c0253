// Stand-in for com.google.firebase.firestore.DocumentReference (artifact firebase-firestore), which
// the package registry here does not serve. get() reads the document from the local store that
// FirebaseFirestore names; only the members the app calls.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DocumentReference {

    private static final Executor READER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firestore-local-store");
        thread.setDaemon(true);
        return thread;
    });

    @Nullable
    private final File file;

    DocumentReference(@Nullable File file) {
        this.file = file;
    }

    /**
     * Reads the document. With no store, or no file for this document, the task succeeds with a
     * snapshot whose getData() is null; an unreadable or malformed file fails the task.
     */
    @NonNull
    public Task<DocumentSnapshot> get() {
        if (file == null || !file.isFile()) {
            return Tasks.forResult(new DocumentSnapshot(null));
        }
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        READER.execute(() -> {
            try {
                source.setResult(new DocumentSnapshot(read(file)));
            } catch (IOException | JSONException | RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static Map<String, Object> read(File file) throws IOException, JSONException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return toMap(new JSONObject(text));
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
