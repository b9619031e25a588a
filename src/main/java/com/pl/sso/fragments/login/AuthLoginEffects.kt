/*
 * One-off navigation effects from login: opening sign-up or email verification.
 */
package com.pl.sso.fragments.login

import com.pl.common.base.Effect

sealed class AuthLoginEffects : Effect{
    object OpenSignUpScreen : AuthLoginEffects()
    object OpenEmailVerificationScreen : AuthLoginEffects()
}
