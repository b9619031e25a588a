/*
 * Turns each email text change into an OnEmailChanged action and passes it, unchanged and
 * unfiltered, to the sign-up action sink.
 */
package com.pl.sso.fragments.signup.content

import com.pl.sso.fragments.signup.AuthSignUpActions

internal class EmailChanged(
    private val sendAction: (action: AuthSignUpActions) -> Unit
): (String) -> Unit {
    override fun invoke(
        text: String
    ) {
        sendAction.invoke(AuthSignUpActions.OnEmailChanged(text))
    }
}
