// Stand-in for com.google.firebase.firestore.FirebaseFirestore (artifact firebase-firestore), which
// the package registry here does not serve. Documents come from a local store: the directory named
// by the system property "railcard.firestore.dir", where document "v1/cards" is the file
// <dir>/v1/cards.json. Only the members the app calls.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class FirebaseFirestore {

    /** The system property that names the local document store. */
    private static final String STORE_DIR_PROPERTY = "railcard.firestore.dir";

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Returns a reference to the document at the slash-separated path, e.g. "v1/cards". */
    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(storeFile(documentPath));
    }

    /** The file that holds the document, or null when no store is set. */
    @Nullable
    private static File storeFile(String documentPath) {
        String dir = System.getProperty(STORE_DIR_PROPERTY);
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        return new File(dir, documentPath + ".json");
    }
}
