/*
 * Two data-free outcomes the password setup screen can emit, held as singleton objects.
 */
package com.pl.sso.fragments.setup_password

import com.pl.common.base.Effect

sealed class AuthSetPasswordEffects: Effect {
    object ProcessSucceed : AuthSetPasswordEffects()
    object OpenAccountSuccessScreen : AuthSetPasswordEffects()
}
