// Stand-in for MSAL's IMultipleAccountPublicClientApplication (com.microsoft.identity.client): an
// application that keeps several signed-in accounts.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {

    void getAccounts(LoadAccountsCallback callback);

    void removeAccount(IAccount account, RemoveAccountCallback callback);

    interface RemoveAccountCallback {
        void onRemoved();

        void onError(MsalException exception);
    }
}
