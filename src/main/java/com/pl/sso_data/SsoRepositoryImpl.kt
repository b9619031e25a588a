/*
 * Wraps a multiple-account MSAL public client configured for Azure AD B2C and exposes sign-in,
 * user switching, password change, token retrieval and sign-out as suspend functions. Each MSAL
 * callback API is bridged into a coroutine with suspendCancellableCoroutine, and every public
 * operation catches all failures and maps them to a failure result instead of throwing. init must
 * run first and finish asynchronously, since every other call reads the shared b2cApp field. A
 * signed-in flag and a device UUID are kept in the "sso" preference store alongside the MSAL
 * account cache.
 */
package com.pl.sso_data

import android.content.Context
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import com.pl.common_data.CurrentActivityProvider
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.sso_domain.ChangePasswordResult
import com.pl.sso_domain.SignInResult
import com.pl.sso_domain.SsoRepository
import com.pl.sso_domain.UserTokens
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SsoRepositoryImpl @Inject constructor(
    @Named("sso") private val preferences: FlowSharedPreferences,
    @ApplicationContext private val context: Context,
    private val currentActivityProvider: CurrentActivityProvider,
    private val ssoConfiguration: SsoConfiguration
) : SsoRepository {

    /**
     * Stays null until MSAL calls onCreated from init, and also stays null if creation fails;
     * every bridge method then fails with IllegalStateException, which the public methods turn
     * into a failure result.
     */
    private var b2cApp: IMultipleAccountPublicClientApplication? = null

    /**
     * Creation is asynchronous, so returning from init does not mean b2cApp is ready; a call made
     * in between fails rather than waits.
     */
    override fun init() {
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            context,
            ssoConfiguration.getB2CAuthConfig(),
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    Timber.i("SSO Application created successfully!")
                    b2cApp = application
                }

                // On error only a log is written and b2cApp keeps its previous value, so there is
                // no retry here.
                override fun onError(exception: MsalException) {
                    Timber.e("SSO Application failed with exception: $exception")
                }
            })
    }

    /**
     * runCatching also catches the CancellationException raised when the user cancels the
     * interactive flow, so a cancel comes back as SignInResult.Failure rather than cancelling the
     * caller.
     */
    override suspend fun signIn(): SignInResult = runCatching {
        val result = launchSignInFlow()
        // The flag is set only after MSAL returns a result, so a failed or cancelled sign-in
        // leaves the stored state unchanged.
        setUserSignedInState(isUserSignedIn = true)
        SignInResult.Success(result.accessToken)
    }.getOrElse {
        SignInResult.Failure
    }

    /**
     * Runs a new interactive sign-in and then removes the account that was first in the cache
     * beforehand, matched by the idToken captured before sign-in.
     */
    override suspend fun changeUser(): SignInResult = runCatching {
        val accounts = loadAccounts()
        val oldUserIdToken = accounts.firstOrNull()?.idToken

        val result = launchSignInFlow()
        setUserSignedInState(isUserSignedIn = true)

        // Accounts are reloaded because the list from before sign-in does not contain the new
        // account; the result of signUserOut is ignored, so a failed removal still returns
        // Success.
        val oldUser = loadAccounts().firstOrNull { it.idToken == oldUserIdToken }

        if (oldUser != null) {
            signUserOut(oldUser)
        }
        SignInResult.Success(result.accessToken)
    }.getOrElse {
        SignInResult.Failure
    }

    /**
     * Uses the forget-password authority with Prompt.WHEN_REQUIRED and does not touch the
     * signed-in flag.
     */
    override suspend fun changePassword(): ChangePasswordResult = runCatching {
        val result = launchChangePasswordFlow()
        ChangePasswordResult.Success(result.accessToken)
    }.getOrElse {
        ChangePasswordResult.Failure
    }

    override suspend fun getAccessToken(forceRefresh: Boolean): QatarResult<String> =
        runCatching {
            // first() throws NoSuchElementException when no account is cached, which ends up as
            // QatarError.Unknown; only the first cached account is ever used.
            val currentAccount = loadAccounts().first()
            val authResult = acquireTokenSilent(currentAccount, forceRefresh)
            QatarResult.Success(authResult.accessToken)
        }.getOrElse {
            Timber.e("SSO Application failed with exception: $it")
            QatarResult.Failure(QatarError.Unknown(it))
        }

    /**
     * The idToken comes from the account returned with the fresh authResult.
     */
    override suspend fun getUserTokens(forceRefresh: Boolean): QatarResult<UserTokens> =
        runCatching {
            val currentAccount = loadAccounts().first()
            val authResult = acquireTokenSilent(currentAccount, forceRefresh)
            QatarResult.Success(
                UserTokens(
                    accessToken = authResult.accessToken,
                    idToken = authResult.account.idToken,
                )
            )
        }.getOrElse {
            Timber.e("SSO Application failed with exception: $it")
            QatarResult.Failure(QatarError.Unknown(it))
        }

    /**
     * map runs every removal in sequence before all checks the results, so one failed removal does
     * not stop the others. With no cached accounts, all returns true and the local state is still
     * reset.
     */
    override suspend fun signOut(): Boolean {
        return runCatching {
            loadAccounts().map { signUserOut(it) }.all { it }.also { signedOut ->
                if (signedOut) {
                    setUserSignedInState(isUserSignedIn = false)
                    resetExpoFields()
                }
            }
        }.getOrElse {
            false
        }
    }

    /**
     * Reads the stored flag rather than querying MSAL, so it can differ from the MSAL account
     * cache if the two get out of step.
     */
    override suspend fun isUserLoggedIn(): Boolean = preferences.getBoolean(IS_USER_SIGNED_IN_KEY).get()

    override fun observeIsUserLoggedIn(): Flow<Boolean> = preferences.getBoolean(IS_USER_SIGNED_IN_KEY).asFlow()

    /**
     * A UUID is generated on every call but stored only when signing in, so each successful
     * sign-in or user change writes a new device UUID; signing out overwrites it.
     */
    private fun setUserSignedInState(isUserSignedIn: Boolean) {
        val uuid = UUID.randomUUID().toString()
        preferences.getBoolean(IS_USER_SIGNED_IN_KEY).set(isUserSignedIn)
        if (isUserSignedIn) {
            preferences.getString(DEVICE_UUID).set(uuid)
            preferences.getString(DEVICE_UUID).set(uuid)
        } else  {
            preferences.getString(DEVICE_UUID).set("")
        }
    }

    /**
     * Called only from signOut, and only when every account removal succeeded; it overwrites three
     * keys in the same "sso" store.
     */
    private fun resetExpoFields() {
        preferences.getBoolean("isExpoEnabled").set(false)
        preferences.getString("hayyaID").set("")
        preferences.getString("oldFanID").set("")
    }

    /**
     * Prompt.LOGIN makes MSAL ask for credentials even when an account is cached. The
     * authorization starts from whatever activity currentActivityProvider returns at call time.
     */
    private suspend fun launchSignInFlow(): IAuthenticationResult =
        suspendCancellableCoroutine { continuation ->
            val parameters = AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(currentActivityProvider.get())
                .fromAuthority(ssoConfiguration.getAuthorityForSignUpOrLogin())
                .withScopes(listOf(ssoConfiguration.getScope()))
                .withPrompt(Prompt.LOGIN)
                .withCallback(object : AuthenticationCallback {
                    override fun onSuccess(authenticationResult: IAuthenticationResult) {
                        Timber.i("SSO: Successfully Authenticated!")
                        continuation.resume(authenticationResult)
                    }

                    override fun onError(exception: MsalException) {
                        Timber.i("SSO: Authentication failed: $exception")
                        continuation.resumeWithException(exception)
                    }

                    // Cancelling the continuation makes the suspended call throw
                    // CancellationException to the caller.
                    override fun onCancel() {
                        continuation.cancel()
                    }
                })
                .build()

            // acquireToken returns Unit, so the elvis branch runs only when b2cApp is null.
            b2cApp?.acquireToken(parameters)
                ?: continuation.resumeWithException(IllegalStateException("B2C App has not been initialized!"))
        }

    private suspend fun launchChangePasswordFlow(): IAuthenticationResult =
        suspendCancellableCoroutine { continuation ->
            val parameters = AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(currentActivityProvider.get())
                .fromAuthority(ssoConfiguration.getAuthorityForForgetPassword())
                .withScopes(listOf(ssoConfiguration.getScope()))
                .withPrompt(Prompt.WHEN_REQUIRED)
                .withCallback(object : AuthenticationCallback {
                    override fun onSuccess(authenticationResult: IAuthenticationResult) {
                        Timber.i("SSO: Successfully Changed password!")
                        continuation.resume(authenticationResult)
                    }

                    override fun onError(exception: MsalException) {
                        Timber.i("SSO: Changing password failed: $exception")
                        continuation.resumeWithException(exception)
                    }

                    override fun onCancel() {
                        continuation.cancel()
                    }
                })
                .build()

            b2cApp?.acquireToken(parameters)
                ?: continuation.resumeWithException(IllegalStateException("B2C App has not been initialized!"))
        }

    /**
     * The default of false is never used here, because both callers pass forceRefresh explicitly.
     */
    private suspend fun acquireTokenSilent(
        account: IAccount,
        forceRefresh: Boolean = false
    ): IAuthenticationResult =
        suspendCancellableCoroutine { continuation ->
            val parameters = AcquireTokenSilentParameters.Builder()
                .fromAuthority(ssoConfiguration.getAuthorityForSignUpOrLogin())
                .withScopes(listOf(ssoConfiguration.getScope()))
                .forAccount(account)
                .forceRefresh(forceRefresh)
                .withCallback(object : SilentAuthenticationCallback {
                    override fun onSuccess(authenticationResult: IAuthenticationResult) {
                        Timber.i("SSO: Successfully acquired token!")
                        continuation.resume(authenticationResult)
                    }

                    override fun onError(exception: MsalException) {
                        Timber.i("SSO: acquiring token failed: $exception")
                        // MSAL's invalid_grant error is replaced by a plain Exception whose cause
                        // carries EXPIRE_MESSAGE. Its own message is the cause's toString, for
                        // example "java.lang.Throwable: Your session has expired, Please log in
                        // again.", and callers wrap it in QatarError.Unknown.
                        if (exception.errorCode == "invalid_grant") {
                            continuation.resumeWithException(Exception(Throwable(EXPIRE_MESSAGE)))
                        } else {
                            continuation.resumeWithException(exception)
                        }
                    }
                }).build()

            b2cApp?.acquireTokenSilentAsync(parameters)
                ?: continuation.resumeWithException(IllegalStateException("B2C App has not been initialized!"))
        }

    /**
     * Returns the MSAL account cache in the order MSAL gives it; the callers rely on "first"
     * meaning the current user.
     */
    private suspend fun loadAccounts(): List<IAccount> =
        suspendCancellableCoroutine { continuation ->
            b2cApp?.getAccounts(
                object : IPublicClientApplication.LoadAccountsCallback {
                    override fun onTaskCompleted(result: MutableList<IAccount>) {
                        Timber.i("SSO: Account loaded successfully!")
                        // If resuming throws, the error is passed to resumeWithException.
                        runCatching {
                            continuation.resume(result)
                        }.getOrElse {
                            continuation.resumeWithException(it)
                        }
                    }

                    override fun onError(exception: MsalException) {
                        Timber.i("SSO: Account loading failed: $exception")
                        continuation.resumeWithException(exception)
                    }
                }) ?: continuation.resumeWithException(IllegalStateException("B2C App has not been initialized!"))
        }

    /**
     * Removal errors resume with false instead of throwing, so signOut can collect a result for
     * every account. Only a missing b2cApp raises an exception.
     */
    private suspend fun signUserOut(account: IAccount): Boolean =
        suspendCancellableCoroutine { continuation ->
            b2cApp?.removeAccount(
                account,
                object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                    override fun onRemoved() {
                        Timber.i("SSO: Signed out successfully!")
                        continuation.resume(true)
                    }

                    override fun onError(exception: MsalException) {
                        continuation.resume(false)
                        Timber.i("SSO: Sign out failed: $exception")
                    }
                })
                ?: continuation.resumeWithException(IllegalStateException("B2C App has not been initialized!"))
        }

    companion object {
        /**
         * The same key is read by isUserLoggedIn and observeIsUserLoggedIn and written by
         * setUserSignedInState, so renaming it would hide flags already stored.
         */
        private const val IS_USER_SIGNED_IN_KEY = "isUserSignedIn"
        /**
         * Used only for MSAL's invalid_grant error in acquireTokenSilent.
         */
        private const val EXPIRE_MESSAGE = "Your session has expired, Please log in again."
        /**
         * Written on every successful sign-in and overwritten on sign-out; nothing in this class
         * reads it.
         */
        private const val DEVICE_UUID = "deviceUUID"
    }
}
