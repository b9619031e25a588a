/*
 * Lists the email verification screen's user inputs, which the screen content sends to the view
 * model's setAction.
 */
package com.pl.sso.fragments.verification

import com.pl.common.base.Action

sealed class AuthEmailVerificationActions : Action {
    object VerifyCodeButtonClicked : AuthEmailVerificationActions()
    object SendNewOtpButtonClicked : AuthEmailVerificationActions()
    data class OnOtpChanged(val otpCode: String) : AuthEmailVerificationActions()
}
