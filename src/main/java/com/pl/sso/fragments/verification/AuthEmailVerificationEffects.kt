/*
 * One-off effect that the fragment collects and turns into navigation to password setup.
 */
package com.pl.sso.fragments.verification

import com.pl.common.base.Effect

sealed class AuthEmailVerificationEffects : Effect {
    object OpenSetupPasswordScreen : AuthEmailVerificationEffects()
}
