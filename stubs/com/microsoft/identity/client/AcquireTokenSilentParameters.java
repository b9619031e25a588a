// Stand-in for MSAL's AcquireTokenSilentParameters (com.microsoft.identity.client): what a silent
// token request is asked for, built as sso_data/SsoRepositoryImpl.kt builds it.
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {

    final List<String> scopes;
    final IAccount account;
    final boolean forceRefresh;
    final SilentAuthenticationCallback callback;

    private AcquireTokenSilentParameters(Builder builder) {
        scopes = builder.scopes;
        account = builder.account;
        forceRefresh = builder.forceRefresh;
        callback = builder.callback;
    }

    public static class Builder {
        private List<String> scopes;
        private IAccount account;
        private boolean forceRefresh;
        private SilentAuthenticationCallback callback;

        /** The server is the one the configuration names (see PublicClientApplication). */
        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder forceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
