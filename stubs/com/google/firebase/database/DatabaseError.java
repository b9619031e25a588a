// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase.database): why a
// listener was cancelled.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message, null);
    }
}
