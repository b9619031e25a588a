/*
 * Turns the password field's string callback into an OnPasswordChanged action and hands it to the
 * injected sendAction sink.
 */
package com.pl.sso.fragments.setup_password.content

import com.pl.sso.fragments.setup_password.AuthSetPasswordActions

internal class PasswordChangedAction(
    private val sendAction: (AuthSetPasswordActions) -> Unit,
) : (String) -> Unit {
    override fun invoke(password: String) {
        sendAction(AuthSetPasswordActions.OnPasswordChanged(password))
    }
}
