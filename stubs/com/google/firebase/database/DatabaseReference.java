// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase.database): one
// read of the node, or a listener that gets the node's value; see FirebaseDatabase for the server.
// The server's data does not change while it runs, so a listener gets the one value it holds.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;
    private final Set<ValueEventListener> listeners = ConcurrentHashMap.newKeySet();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    private String key() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> result = new TaskCompletionSource<>();
        FirebaseDatabase.worker.execute(() -> {
            try {
                result.setResult(new DataSnapshot(key(), database.read(path)));
            } catch (Exception e) {
                result.setException(new DatabaseException("Failed to read " + path, e));
            }
        });
        return result.getTask();
    }

    /** The listener gets the node's value (or the failure) on the main thread, until it is removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        FirebaseDatabase.worker.execute(() -> {
            try {
                DataSnapshot snapshot = new DataSnapshot(key(), database.read(path));
                main.post(() -> {
                    if (listeners.contains(listener)) listener.onDataChange(snapshot);
                });
            } catch (Exception e) {
                DatabaseError error = new DatabaseError(e.toString());
                main.post(() -> {
                    if (listeners.remove(listener)) listener.onCancelled(error);
                });
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
