/*
 * Carries country and continent codes decoded from JSON keys country_code and continent_code;
 * either code is null when its key is absent.
 */
package com.pl.profile_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
    data class GetCountryResponse(
    @SerialName("country_code")
    val countryCode: String? = null,
    @SerialName("continent_code")
    val continentCode: String? = null
)
