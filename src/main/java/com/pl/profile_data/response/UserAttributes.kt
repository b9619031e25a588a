/*
 * Maps a user profile's JSON attributes, whose keys all carry the "extension_" prefix, onto Kotlin
 * properties through kotlinx.serialization's @SerialName.
 */
package com.pl.profile_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a payload missing any key still decodes, and
 * a null Boolean means absent rather than false. Multi-valued fields such as interests, favourite
 * teams and fan ID numbers stay single raw Strings, with no splitting here.
 */
@Serializable
data class UserAttributes(
    @SerialName("extension_TermsandConditionsAcceptance") val acceptedTermsAndConditions: Boolean? = null,
    @SerialName("extension_MarketingAcceptance") val acceptedMarketingPreferences: Boolean? = null,
    @SerialName("extension_PrivacyPolicyAcceptance") val acceptedPrivacyPolicy: Boolean? = null,
    @SerialName("extension_MatchTicket") val isMatchTicketHolder: Boolean? = null,
    @SerialName("extension_Interests") val interests: String? = null,
    @SerialName("extension_MobileNumber") val mobileNumber: String? = null,
    @SerialName("extension_FavouriteTeams") val favouriteTeams: String? = null,
    @SerialName("extension_UserType") val userType: String? = null,
    @SerialName("extension_TripType") val tripType: String? = null,
    @SerialName("extension_ArrivalDate") val arrivalDate: String? = null,
    @SerialName("extension_DepartureDate") val departureDate: String? = null,
    @SerialName("extension_NotBookedYet") val notBookedYet: Boolean? = null,
    @SerialName("extension_TravellerType") val travellerType: String? = null,
    @SerialName("extension_FanIDNumbers") val fanIdNo: String? = null,
    @SerialName("extension_FanIDApplicationNumbers") val fanIdApplicationNo: String? = null,
    @SerialName("extension_ProgressiveProfilingShown") val profilingShown: Boolean? = null,
)
