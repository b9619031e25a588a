// Stand-in for MSAL's IAuthenticationResult (com.microsoft.identity.client): the token a sign-in or
// silent refresh hands back.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
