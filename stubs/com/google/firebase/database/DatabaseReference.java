/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path into the local JSON tree.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Reads the node once and hands it to the listener on the main thread. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Reads synchronously on the caller's thread, unlike Firebase.
        DataSnapshot snapshot = new DataSnapshot(database.read(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
