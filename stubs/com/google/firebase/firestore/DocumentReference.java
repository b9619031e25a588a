// Stand-in for Firestore's DocumentReference (com.google.firebase.firestore): one read of the
// document from the server (see FirebaseFirestore); a document that isn't there reads as empty.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> result = new TaskCompletionSource<>();
        FirebaseFirestore.worker.execute(() -> {
            try {
                result.setResult(new DocumentSnapshot(firestore.read(collection, id)));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }
}
