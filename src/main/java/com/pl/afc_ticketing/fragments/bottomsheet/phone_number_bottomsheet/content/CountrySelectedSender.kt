/*
 * Adapts a general action sink into a country-picker callback that wraps each chosen CountryInfo
 * in PhoneNumberSheetActions.OnCountrySelected and forwards it.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetActions
import com.pl.profiling_domain.entity.CountryInfo

internal fun CountrySelectedSender(
    sendAction: (PhoneNumberSheetActions) -> Unit
): (CountryInfo) -> Unit = { info: CountryInfo ->
    sendAction(PhoneNumberSheetActions.OnCountrySelected(info))
}
