// Stand-in for com.google.firebase.firestore.DocumentSnapshot (artifact firebase-firestore), which
// the package registry here does not serve. Holds a document read from the local store; only the
// members the app calls.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

import java.util.Map;

public class DocumentSnapshot {

    @Nullable
    private final Map<String, Object> data;

    DocumentSnapshot(@Nullable Map<String, Object> data) {
        this.data = data;
    }

    /** The document's fields (nested maps and lists), or null when the document does not exist. */
    @Nullable
    public Map<String, Object> getData() {
        return data;
    }
}
