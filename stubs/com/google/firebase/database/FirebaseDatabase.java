// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here
// serves, with the members main/home_v2/viewmodel/HomeViewModel.kt calls. Nodes are read from the
// backend stand-in (stubs/server): GET /firebase/database/<path> answers the node's JSON.
//
// Where the server is: this machine, on the port of the app's "dev_port" setting (the one
// UrlProvider's Dev URLs use), read from the default shared preferences where the app's Settings()
// keeps it (8080 when unset). Like the real library it needs the default FirebaseApp.
package com.google.firebase.database;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseDatabase {

    private static final int DEFAULT_DEV_PORT = 8080;
    private static FirebaseDatabase instance;

    static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "firebase-database-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    private FirebaseDatabase(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** The node at the path as the server holds it now (JSON null when there is none). */
    JsonElement read(String path) throws IOException {
        int port = PreferenceManager.getDefaultSharedPreferences(context).getInt("dev_port", DEFAULT_DEV_PORT);
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/firebase/database/" + path).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("The database answered " + connection.getResponseCode() + " for " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
