/*
 * Holds a user's profile as one kotlinx-serializable record of identity, consents, favourites,
 * travel plans and fan ID details, with countryCode, continentCode and mobilePhone left mutable.
 */
package com.pl.profile_domain

import kotlinx.serialization.Serializable

/**
 * The generated serializer covers every constructor property; because isCached and profilingShown
 * default to false, input lacking them still decodes, and mobilePhone is the only nullable field.
 */
@Serializable
data class ProfileEntity(
    val givenName: String,
    val email: String,
    val isMatchTicketHolder: Boolean,
    val country: String,
    val acceptedTermsConditions: Boolean,
    val acceptedPrivacyPolicy: Boolean,
    val acceptedMarketingPreferences: Boolean,
    val interests: List<String>,
    val favouriteTeams: List<String>,
    val favouritePlaces: List<Int>,
    val favouriteEvents: List<Int>,
    val userType: String,
    val tripType: String,
    val arrivalDate: String,
    val departureDate: String,
    val notBookedYet: Boolean,
    val travellerType: String,
    val fanIdNo: String,
    val fanIdApplicationNo: String,
    var countryCode: String,
    var continentCode: String,
    var mobilePhone: String?,
    
    val isCached: Boolean = false,
    val profilingShown: Boolean = false
)
