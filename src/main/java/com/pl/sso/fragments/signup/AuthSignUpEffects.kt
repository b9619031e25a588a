/*
 * The two effects are singletons: one opens the set-password screen, the other the login screen.
 */
package com.pl.sso.fragments.signup

import com.pl.common.base.Effect

sealed class AuthSignUpEffects : Effect {
    object OpenSetPasswordScreen : AuthSignUpEffects()
    object OpenLoginScreen : AuthSignUpEffects()
}
