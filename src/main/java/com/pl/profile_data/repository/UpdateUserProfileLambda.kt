/*
 * Applies a partial edit to a profile: invoking the function returns a copy in which each non-null
 * constructor argument replaces the matching field, while all other fields carry over.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.ProfileEntity
import kotlin.jvm.internal.Lambda

/**
 * Three arguments map to differently named fields: fanIdNumbers to fanIdNo,
 * fanIdApplicationNumbers to fanIdApplicationNo and phoneNumber to mobilePhone.
 */
private class UpdateUserProfileLambda(
    private val givenName: String?,
    private val country: String?,
    private val acceptedMarketingPreferences: Boolean?,
    private val fanIdNumbers: String?,
    private val fanIdApplicationNumbers: String?,
    private val userType: String?,
    private val tripType: String?,
    private val arrivalDate: String?,
    private val departureDate: String?,
    private val notBookedYet: Boolean?,
    private val travellerType: String?,
    private val interests: List<String>?,
    private val favouriteTeams: List<String>?,
    private val profilingShown: Boolean?,
    private val phoneNumber: String?
) : Lambda<ProfileEntity>(1), Function1<ProfileEntity, ProfileEntity> {

    /**
     * Since null means keep, no field can be set to null here; an empty list still replaces, so
     * interests = emptyList() yields no interests, and false overwrites a stored true for Boolean
     * fields.
     */
    override fun invoke(profile: ProfileEntity): ProfileEntity {
        // A null argument keeps the profile's current value, so callers pass only the fields that
        // change.
        return profile.copy(
            givenName = givenName ?: profile.givenName,
            country = country ?: profile.country,
            acceptedMarketingPreferences = acceptedMarketingPreferences ?: profile.acceptedMarketingPreferences,
            interests = interests ?: profile.interests,
            favouriteTeams = favouriteTeams ?: profile.favouriteTeams,

            fanIdNo = fanIdNumbers ?: profile.fanIdNo,
            fanIdApplicationNo = fanIdApplicationNumbers ?: profile.fanIdApplicationNo,

            userType = userType ?: profile.userType,
            tripType = tripType ?: profile.tripType,
            arrivalDate = arrivalDate ?: profile.arrivalDate,
            departureDate = departureDate ?: profile.departureDate,
            notBookedYet = notBookedYet ?: profile.notBookedYet,
            travellerType = travellerType ?: profile.travellerType,

            mobilePhone = phoneNumber ?: profile.mobilePhone,


            profilingShown = profilingShown ?: profile.profilingShown
        )
    }
}
