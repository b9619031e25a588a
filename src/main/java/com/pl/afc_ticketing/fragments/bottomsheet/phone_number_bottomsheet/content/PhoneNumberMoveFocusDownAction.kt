/*
 * Moves focus to the next focusable element below when the field's Next action runs, using the
 * focus manager given at construction.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class PhoneNumberMoveFocusDownAction(
    private val localFocusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        localFocusManager.moveFocus(FocusDirection.Down)
    }
}
