/*
 * One-off outcomes sent back to the phone number sheet: an error message, closing it, or a saved
 * number.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet

import com.pl.common.base.Effect

sealed class PhoneNumberSheetEffects : Effect {
    data class ShowErrorMessage(val message: String) : PhoneNumberSheetEffects()
    object CloseSheet : PhoneNumberSheetEffects()
    data class PhoneNumberSaved(val phoneNumber : String) : PhoneNumberSheetEffects()
}
