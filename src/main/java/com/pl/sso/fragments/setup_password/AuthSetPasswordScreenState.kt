/*
 * Holds everything the set-password screen renders: the entered password and its confirmation,
 * their visibility toggles, three password-rule flags, loading and account-created flags, and an
 * optional error string resource.
 */
package com.pl.sso.fragments.setup_password

import androidx.annotation.StringRes
import com.pl.common.base.ScreenState

data class AuthSetPasswordScreenState(
    val isLoading: Boolean = false,
    val isAccountCreated: Boolean = false,
    val password: String? = null,
    val isPasswordVisible: Boolean = false,
    val confirmPassword: String? = null,
    val isConfirmPasswordVisible: Boolean = false,
    val containsAtleastChars: Boolean = false,
    val containsUppercaseChar: Boolean = false,
    val containsSpecialChar: Boolean = false,
    @StringRes val errorText: Int? = null,
) : ScreenState
