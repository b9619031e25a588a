/*
 * Keyboard action callback for the last-name field that hides the software keyboard. The scope is
 * ignored, and a null controller makes it a no-op.
 */
package com.pl.sso.fragments.signup.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class LastNameKeyboardHide(
    private val keyboardController: SoftwareKeyboardController?
): (KeyboardActionScope) -> Unit {
    override fun invoke(
        scope: KeyboardActionScope
    ) {
        keyboardController?.hide()
    }
}
