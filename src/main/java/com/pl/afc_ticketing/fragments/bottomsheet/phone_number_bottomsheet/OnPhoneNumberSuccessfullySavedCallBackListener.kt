/*
 * Declares a one-method callback interface whose method passes no data.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet

interface OnPhoneNumberSuccessfullySavedCallBackListener {
  /**
   * Callers receive no saved value, only the signal itself.
   */
  fun onSuccessfullySaved()

}
