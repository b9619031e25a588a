// Stand-in for MSAL's PublicClientApplication (com.microsoft.identity.client), with the members
// sso_data/SsoRepositoryImpl.kt calls. Interactive B2C sign-in needs the B2C server and a browser,
// which can't be had here: this one signs in the account that the backend stand-in (stubs/server)
// holds, taking its token (a JWT with emails, given_name, extension_HayyaID) from that server.
//
// Where the server is: the default authority_url of the configuration file the app hands in
// (res/raw/b2c_*_auth_config*.json); tokens come from /auth/token on that authority's host. The
// dev file names this machine (http://localhost/...): the port is then the app's "dev_port"
// setting, the one UrlProvider's Dev URLs use, read through the same no-arg Settings() the
// app uses (8080 when unset). Test and prod name their *.example placeholder
// hosts, so sign-in there fails as offline.
//
// Signed-in accounts are kept in this app's shared preferences ("msal_accounts"), so getAccounts,
// removeAccount and silent refresh see them on later calls. Token requests run on a background
// thread, and their callbacks are called on it.
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {

    private static final String ACCOUNTS = "msal_accounts";
    private static final String DEV_PORT = "dev_port";
    private static final int DEFAULT_DEV_PORT = 8080;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "msal-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final URI authority;
    private final SharedPreferences accounts;

    private PublicClientApplication(Context context, URI authority) {
        this.context = context;
        this.authority = authority;
        accounts = context.getSharedPreferences(ACCOUNTS, Context.MODE_PRIVATE);
    }

    /** Reads the configuration file (a raw resource) and hands the application to the listener. */
    public static void createMultipleAccountPublicClientApplication(
            Context context,
            int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        URI authority;
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            JSONArray authorities = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("authorities");
            JSONObject chosen = authorities.getJSONObject(0);
            for (int i = 0; i < authorities.length(); i++) {
                if (authorities.getJSONObject(i).optBoolean("default")) chosen = authorities.getJSONObject(i);
            }
            authority = URI.create(chosen.getString("authority_url"));
        } catch (IOException | JSONException | RuntimeException e) {
            listener.onError(new MsalException("invalid_configuration", "The configuration file can't be read", e));
            return;
        }
        listener.onCreated(new PublicClientApplication(context.getApplicationContext(), authority));
    }

    /** Signs in the server's account: a fresh token every time, kept as a signed-in account. */
    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        worker.execute(() -> {
            try {
                parameters.callback.onSuccess(save(requestToken("authorization_code", parameters.scopes)));
            } catch (MsalException e) {
                parameters.callback.onError(e);
            }
        });
    }

    /** The kept token of the account, or a new one from the server when forced or expired. */
    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        worker.execute(() -> {
            try {
                Account account = parameters.account == null ? null : find(((Account) parameters.account).id);
                if (account == null) throw new MsalException("no_account_found", "The account is not signed in");
                if (parameters.forceRefresh || account.expiresOn <= System.currentTimeMillis()) {
                    account = save(requestToken("refresh_token", parameters.scopes));
                }
                parameters.callback.onSuccess(account);
            } catch (MsalException e) {
                parameters.callback.onError(e);
            }
        });
    }

    @Override
    public void getAccounts(LoadAccountsCallback callback) {
        List<IAccount> result = new ArrayList<>();
        for (String id : accounts.getAll().keySet()) {
            Account account = find(id);
            if (account != null) result.add(account);
        }
        callback.onTaskCompleted(result);
    }

    @Override
    public void removeAccount(IAccount account, RemoveAccountCallback callback) {
        String id = ((Account) account).id;
        if (!accounts.contains(id)) {
            callback.onError(new MsalException("no_account_found", "The account is not signed in"));
            return;
        }
        accounts.edit().remove(id).commit();
        callback.onRemoved();
    }

    // ---- the server's token endpoint -----------------------------------------------------------

    private String tokenUrl() {
        boolean local = "localhost".equals(authority.getHost());
        int port = local
                ? com.russhwolf.settings.NoArgKt.Settings().getInt(DEV_PORT, DEFAULT_DEV_PORT)
                : authority.getPort();
        return authority.getScheme() + "://" + authority.getHost() + (port > 0 ? ":" + port : "") + "/auth/token";
    }

    private Account requestToken(String grantType, List<String> scopes) throws MsalException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(tokenUrl()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String scope = scopes == null ? "" : String.join(" ", scopes);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("grant_type=" + grantType + "&scope=" + URLEncoder.encode(scope, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new MsalException(status == 400 || status == 401 ? "invalid_grant" : "service_error",
                        "The token endpoint answered " + status);
            }
            JSONObject answer;
            try (InputStream in = connection.getInputStream()) {
                answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            String idToken = answer.getString("id_token");
            return new Account(subject(idToken), idToken, answer.getString("access_token"),
                    System.currentTimeMillis() + answer.getLong("expires_in") * 1000);
        } catch (IOException e) {
            throw new MsalException("io_error", "The sign-in server can't be reached", e);
        } catch (JSONException | IllegalArgumentException e) {
            throw new MsalException("json_parse_failure", "The token answer can't be read", e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /** The "sub" claim of a JWT: the account's id. */
    private static String subject(String jwt) throws JSONException {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) throw new IllegalArgumentException("Not a JWT");
        return new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getString("sub");
    }

    // ---- kept accounts -------------------------------------------------------------------------

    private Account save(Account account) {
        try {
            JSONObject stored = new JSONObject()
                    .put("idToken", account.idToken)
                    .put("accessToken", account.accessToken)
                    .put("expiresOn", account.expiresOn);
            accounts.edit().putString(account.id, stored.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return account;
    }

    private Account find(String id) {
        String stored = accounts.getString(id, null);
        if (stored == null) return null;
        try {
            JSONObject o = new JSONObject(stored);
            return new Account(id, o.getString("idToken"), o.getString("accessToken"), o.getLong("expiresOn"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** A signed-in account and its current tokens. */
    private static final class Account implements IAccount, IAuthenticationResult {
        final String id;
        final String idToken;
        final String accessToken;
        final long expiresOn;

        Account(String id, String idToken, String accessToken, long expiresOn) {
            this.id = id;
            this.idToken = idToken;
            this.accessToken = accessToken;
            this.expiresOn = expiresOn;
        }

        @Override
        public String getIdToken() {
            return idToken;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public IAccount getAccount() {
            return this;
        }
    }
}
