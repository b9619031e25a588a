/*
 * Lists the password setup screen's inputs as a closed set, so a `when` over them can be
 * exhaustive; field and visibility changes carry their new value.
 */
package com.pl.sso.fragments.setup_password

import com.pl.common.base.Action

sealed class AuthSetPasswordActions: Action{

    data class OnPasswordChanged(val password : String): AuthSetPasswordActions()
    data class PasswordVisibilityChanged(val isPasswordVisible: Boolean): AuthSetPasswordActions()
    data class OnConfirmPasswordChanged(val password : String): AuthSetPasswordActions()
    data class ConfirmPasswordVisibilityChanged(val isPasswordVisible: Boolean): AuthSetPasswordActions()
    /**
     * Button presses carry no data, so singleton objects suffice.
     */
    object CreateAccountButtonClicked : AuthSetPasswordActions()
    object OnLoginButtonClickd : AuthSetPasswordActions()
}
