/*
 * Sealed set of three singleton effects with no data, kept apart from the account screen state.
 */
package com.pl.profile.account

import com.pl.common.base.Effect

sealed class AccountEffects : Effect {
    object Close : AccountEffects()
    object PasswordChangedSuccessfully : AccountEffects()
    object ProfileUpdatedSuccessfully : AccountEffects()
}
