// Stand-in for Cloud Firestore (com.google.firebase.firestore), which no registry here serves,
// with the members common/cache/HayyaConfigManager.kt and EventConfigManager.kt call. Documents are
// read from the backend stand-in (stubs/server): GET /firebase/firestore/<collection>/<document>
// answers the document's JSON, 404 when there is none.
//
// Where the server is: this machine, on the port of the app's "dev_port" setting (the one
// UrlProvider's Dev URLs use), read from the default shared preferences where the app's Settings()
// keeps it (8080 when unset). Like the real library it needs the default FirebaseApp.
package com.google.firebase.firestore;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseFirestore {

    private static final int DEFAULT_DEV_PORT = 8080;
    private static FirebaseFirestore instance;

    static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "firestore-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    private FirebaseFirestore(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The document as the server holds it now, or null when there is none. */
    JsonElement read(String collection, String document) throws IOException {
        int port = PreferenceManager.getDefaultSharedPreferences(context).getInt("dev_port", DEFAULT_DEV_PORT);
        URL url = new URL("http://localhost:" + port + "/firebase/firestore/"
                + URLEncoder.encode(collection, "UTF-8") + "/" + URLEncoder.encode(document, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_NOT_FOUND) return null;
            if (status != HttpURLConnection.HTTP_OK) throw new IOException("Firestore answered " + status + " for " + collection + "/" + document);
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
