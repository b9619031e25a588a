/*
 * Email verification screen state: a loading flag, the entered OTP code and an optional error
 * string resource id.
 */
package com.pl.sso.fragments.verification

import androidx.annotation.StringRes
import com.pl.common.base.ScreenState

data class AuthEmailVerificationScreenState(
    val isLoading: Boolean = false,
    val otpCode: String? = null,
    @StringRes val errorText: Int? = null
) : ScreenState
