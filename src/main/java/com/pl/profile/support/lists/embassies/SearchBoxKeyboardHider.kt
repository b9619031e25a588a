/*
 * Serves as a keyboard-action callback that hides the software keyboard when fired, and does
 * nothing if no controller was supplied.
 */
package com.pl.profile.support.lists.embassies

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class SearchBoxKeyboardHider(
    private val controller: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        controller?.hide()
    }
}
