// Stand-in for MSAL's IPublicClientApplication (com.microsoft.identity.client), with the members
// sso_data/SsoRepositoryImpl.kt calls.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

import java.util.List;

public interface IPublicClientApplication {

    /** Interactive sign-in; the result goes to the parameters' callback. */
    void acquireToken(AcquireTokenParameters parameters);

    /** A token for a signed-in account without asking the user; the result goes to the callback. */
    void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters);

    interface IMultipleAccountApplicationCreatedListener {
        void onCreated(IMultipleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }

    interface LoadAccountsCallback {
        void onTaskCompleted(List<IAccount> result);

        void onError(MsalException exception);
    }
}
