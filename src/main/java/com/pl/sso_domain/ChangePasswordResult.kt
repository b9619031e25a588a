/*
 * Password-change outcome: an access token on success, or a failure with no details.
 */
package com.pl.sso_domain

sealed class ChangePasswordResult {
    data class Success(val accessToken: String) : ChangePasswordResult()
    object Failure : ChangePasswordResult()
}
