// Stand-in for Firestore's DocumentSnapshot (com.google.firebase.firestore): a document's JSON,
// mapped onto the caller's class field by field (Gson).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DocumentSnapshot {

    private static final Gson gson = new Gson();

    private final JsonElement data;

    DocumentSnapshot(JsonElement data) {
        this.data = data;
    }

    /** The document as the given class, or null when it doesn't exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null || data.isJsonNull() ? null : gson.fromJson(data, valueType);
    }
}
