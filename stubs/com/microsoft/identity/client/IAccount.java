// Stand-in for MSAL's IAccount (com.microsoft.identity.client): a signed-in account as the app
// reads it (sso_data/SsoRepositoryImpl.kt).
package com.microsoft.identity.client;

public interface IAccount {
    String getIdToken();
}
