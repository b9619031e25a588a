/*
 * Mutable holder for profile and passport images, selected country and phone, each null until set.
 */
package com.pl.profiling_domain.entity

import java.io.File

data class SubmitOCRDetectFormEntity(
    var profilePic: File? = null,
    var passportPic: File? = null,
    var selectedCountryInfo: CountryInfo? = null,
    var countryCode: String? = null,
    var phone: String? = null
)
