// Stand-in for MSAL's AcquireTokenParameters (com.microsoft.identity.client): what an interactive
// sign-in is asked for, built as sso_data/SsoRepositoryImpl.kt builds it.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

public class AcquireTokenParameters {

    final List<String> scopes;
    final AuthenticationCallback callback;

    private AcquireTokenParameters(Builder builder) {
        scopes = builder.scopes;
        callback = builder.callback;
    }

    public static class Builder {
        private List<String> scopes;
        private AuthenticationCallback callback;

        /** No browser is opened here, so the activity is not needed. */
        public Builder startAuthorizationFromActivity(Activity activity) {
            return this;
        }

        /** The server is the one the configuration names (see PublicClientApplication). */
        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        /** No credentials are asked for here: every interactive call signs the server's account in. */
        public Builder withPrompt(Prompt prompt) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
