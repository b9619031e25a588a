/*
 * Immutable render state for the phone number sheet; every field has a default.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet

import com.pl.common.base.ScreenState
import com.pl.profiling_domain.entity.CountryInfo

data class PhoneNumberSheetScreenState(
    val isLoading: Boolean = false,
    val countries: List<CountryInfo> = ArrayList(),
    val selectedCountryCode: String? = "+974",
    val phoneNumber : String = "",
    val category : String = "",
    ) : ScreenState
