/*
 * Filters edits of the phone field by length before passing them to the sheet as
 * OnPhoneNumberChanged.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetActions

internal class PhoneNumberLengthChangeAction(
    private val sendAction: (PhoneNumberSheetActions) -> Unit,
) : (String) -> Unit {

    /**
     * A 15-character string is sent. A 16-character paste sends nothing at all, not a shortened
     * prefix.
     */
    override fun invoke(it: String) {
        // input longer than 15 characters is ignored
        if (it.length <= 15)
            sendAction(PhoneNumberSheetActions.OnPhoneNumberChanged(it))
    }
}
