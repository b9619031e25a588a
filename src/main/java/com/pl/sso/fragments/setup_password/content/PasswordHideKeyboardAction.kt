/*
 * Keyboard action that hides the soft keyboard. It behaves the same as
 * ConfirmPasswordHideKeyboardAction.
 */
package com.pl.sso.fragments.setup_password.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PasswordHideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The controller may be null, and then this call does nothing.
        keyboardController?.hide()
    }
}
