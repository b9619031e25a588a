/*
 * Outcome of a sign-in: Success carries the access token, while Failure carries nothing.
 */
package com.pl.sso_domain

sealed class SignInResult {
    data class Success(val accessToken: String): SignInResult()
    object Failure: SignInResult()
}
