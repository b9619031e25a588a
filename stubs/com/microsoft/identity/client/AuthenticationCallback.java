// Stand-in for MSAL's AuthenticationCallback (com.microsoft.identity.client): the silent callback
// plus the user's cancelling of an interactive sign-in.
package com.microsoft.identity.client;

public interface AuthenticationCallback extends SilentAuthenticationCallback {
    void onCancel();
}
