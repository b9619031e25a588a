/*
 * Keyboard action that moves focus down to the next focusable element. It behaves the same as
 * PasswordMoveFocusDownAction.
 */
package com.pl.sso.fragments.setup_password.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class ConfirmPasswordMoveFocusDownAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The scope argument is unused, and the FocusManager alone picks the target.
        focusManager.moveFocus(FocusDirection.Down)
    }
}
