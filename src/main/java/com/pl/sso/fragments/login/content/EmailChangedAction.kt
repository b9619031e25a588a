/*
 * Adapts a text field's string callback so each new value reaches the supplied sender as
 * OnEmailChanged.
 */
package com.pl.sso.fragments.login.content

import com.pl.sso.fragments.login.AuthLoginActions

internal class EmailChangedAction(
    private val sendAction: (AuthLoginActions) -> Unit,
) : (String) -> Unit {
    override fun invoke(email: String) {
        sendAction(AuthLoginActions.OnEmailChanged(email))
    }
}
