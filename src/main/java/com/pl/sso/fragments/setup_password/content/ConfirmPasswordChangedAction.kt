/*
 * Turns the confirm-password field's string callback into an OnConfirmPasswordChanged action and
 * hands it to the injected sendAction sink.
 */
package com.pl.sso.fragments.setup_password.content

import com.pl.sso.fragments.setup_password.AuthSetPasswordActions

internal class ConfirmPasswordChangedAction(
    private val sendAction: (AuthSetPasswordActions) -> Unit,
) : (String) -> Unit {
    override fun invoke(confirmPassword: String) {
        sendAction(AuthSetPasswordActions.OnConfirmPasswordChanged(confirmPassword))
    }
}
