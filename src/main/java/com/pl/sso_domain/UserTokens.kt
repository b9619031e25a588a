/*
 * Holds an access token together with an ID token that may be absent.
 */
package com.pl.sso_domain

data class UserTokens(val accessToken: String, val idToken: String?)
