/*
 * Ignores every sheet action it receives, so it can serve as sendAction in previews, where no
 * handler exists.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetActions

internal object PhoneNumberPreviewAction : (PhoneNumberSheetActions) -> Unit {

    override fun invoke(it: PhoneNumberSheetActions) {
        // no op in preview
    }
}
