/*
 * Closed set of inputs the login screen sends as actions: field edits, toggle changes and two
 * button presses.
 */
package com.pl.sso.fragments.login

import com.pl.common.base.Action

sealed class AuthLoginActions : Action {

    data class OnEmailChanged(val email: String) : AuthLoginActions()
    data class OnPasswordChanged(val password: String) : AuthLoginActions()
    data class PasswordVisibilityChanged(val isPasswordVisible: Boolean) : AuthLoginActions()
    data class RememberedCheckedChanged(val isRememberedChecked: Boolean) : AuthLoginActions()
    /**
     * Plain objects, since these clicks carry no data.
     */
    object LoginButtonClicked : AuthLoginActions()
    object SignUpButtonClicked : AuthLoginActions()
}
