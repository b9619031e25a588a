/*
 * Contract the SSO use cases call into; most operations suspend, while init and
 * observeIsUserLoggedIn are plain calls.
 */
package com.pl.sso_domain

import com.pl.common_domain.QatarResult
import kotlinx.coroutines.flow.Flow

interface SsoRepository {
    suspend fun getUserTokens(forceRefresh: Boolean): QatarResult<UserTokens>
    suspend fun getAccessToken(forceRefresh: Boolean): QatarResult<String>
    fun init()
    suspend fun changePassword(): ChangePasswordResult
    suspend fun signIn(): SignInResult
    /**
     * changeUser reports its outcome with the same SignInResult type as signIn.
     */
    suspend fun changeUser(): SignInResult
    suspend fun signOut(): Boolean
    suspend fun isUserLoggedIn(): Boolean
    fun observeIsUserLoggedIn(): Flow<Boolean>
}
