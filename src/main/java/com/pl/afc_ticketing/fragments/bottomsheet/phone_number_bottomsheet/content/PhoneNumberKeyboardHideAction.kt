/*
 * Hides the software keyboard when the phone field's Done action runs. A null controller turns it
 * into a no-op.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class PhoneNumberKeyboardHideAction(
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
    }
}
