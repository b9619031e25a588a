/*
 * Keyboard action callback for the first-name field that moves focus down to the next focusable
 * element. The scope is ignored, and the non-null manager always receives the request.
 */
package com.pl.sso.fragments.signup.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FirstNameMoveFocusDown(
    private val focusManager: FocusManager
): (KeyboardActionScope) -> Unit {
    override fun invoke(
        scope: KeyboardActionScope
    ) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}
