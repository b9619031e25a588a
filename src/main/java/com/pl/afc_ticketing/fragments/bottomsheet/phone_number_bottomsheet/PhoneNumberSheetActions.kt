/*
 * User inputs the phone number bottom sheet can dispatch, each a subtype of one sealed Action
 * type.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet

import com.pl.common.base.Action
import com.pl.profiling_domain.entity.CountryInfo

sealed class PhoneNumberSheetActions : Action {

    data class OnPhoneNumberChanged(val phoneNumber : String) : PhoneNumberSheetActions()
    data class OnCountrySelected(val countryInfo: CountryInfo) : PhoneNumberSheetActions()
    /**
     * Singletons, as these two taps carry no data.
     */
    object CloseSheetButtonClicked : PhoneNumberSheetActions()
    object ConfirmButtonCLicked : PhoneNumberSheetActions()

}
