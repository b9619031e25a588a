/*
 * Holds the login screen's immutable UI state; the defaults describe an empty, idle form with the
 * password hidden.
 */
package com.pl.sso.fragments.login

import com.pl.common.base.ScreenState

data class AuthLoginScreenState(
    val isLoading: Boolean = false,
    val email: String? = null,
    val password: String? = null,
    val isPasswordVisible: Boolean = false,
    val isRememberedChecked: Boolean = false,
    val errorText: Int? = null
) : ScreenState
