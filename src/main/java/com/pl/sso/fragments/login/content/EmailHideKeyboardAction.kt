/*
 * Serves as a keyboard action callback that hides the software keyboard. When no controller was
 * supplied, the null-safe call makes it do nothing.
 */
package com.pl.sso.fragments.login.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class EmailHideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
