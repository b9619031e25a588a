/*
 * Translates the user-profile network model into the domain ProfileEntity and builds the flat
 * string map used to update a profile. Reading fills each missing field with a default, while
 * writing sends only the fields passed in. Favourite places and events share one string: each id
 * list is comma-joined and the two lists are split by FAVOURITES_SEPARATOR. serializeFavourites
 * writes that form, and getPlaces and getEvents read it back. A second mapFrom turns a country
 * lookup into a CountryEntity.
 */
package com.pl.profile_data.mapper

import com.pl.profile_data.response.GetCountryResponse
import com.pl.profile_data.response.UserProfileResponse
import com.pl.profile_domain.CountryEntity
import com.pl.profile_domain.ProfileEntity
import javax.inject.Inject

class UserProfileMapper @Inject constructor() {
    fun mapFrom(from: UserProfileResponse): ProfileEntity {
        // Uses the email of the first identity whose sign-in type is emailAddress, then the first
        // entry of otherMails, else an empty string.
        val email =
            from.userResponse?.identities?.firstOrNull { it.signInType == "emailAddress" }?.email
                ?: from.userResponse?.otherMails?.firstOrNull() ?: ""

        val name = from.userResponse?.givenName ?: ""
        val matchTicketHolder = from.userAttributes?.isMatchTicketHolder ?: false
        val country = from.userResponse?.country ?: ""
        // Missing terms and privacy consents default to true, while marketing consent below
        // defaults to false.
        val acceptedTermsAndConditions = from.userAttributes?.acceptedTermsAndConditions ?: true
        val acceptedPrivacyPolicy = from.userAttributes?.acceptedPrivacyPolicy ?: true
        val acceptedMarketingPreferences =
            from.userAttributes?.acceptedMarketingPreferences ?: false
        // An empty stored string splits into a list with one empty element, not an empty list.
        val interests = from.userAttributes?.interests?.split(",") ?: emptyList()
        val favouriteTeams = from.userAttributes?.favouriteTeams?.split(",") ?: emptyList()
        // Both lists come from the same string; for example "3,7....12" gives places [3, 7] and
        // events [12].
        val favouritePlaces = getPlaces(from.userResponse?.favouritePlacesAndEvents) ?: emptyList()
        val favouriteEvents = getEvents(from.userResponse?.favouritePlacesAndEvents) ?: emptyList()
        val userType = from.userAttributes?.userType ?: ""
        val tripType = from.userAttributes?.tripType ?: ""
        val arrivalDate = from.userAttributes?.arrivalDate ?: ""
        val departureDate = from.userAttributes?.departureDate ?: ""
        val notBookedYet = from.userAttributes?.notBookedYet ?: false
        val travellerType = from.userAttributes?.travellerType ?: ""
        val fanIdNo = from.userAttributes?.fanIdNo ?: ""
        val fanApplicationIdNo = from.userAttributes?.fanIdApplicationNo ?: ""
        // Removes the literal text null from the stored number; unlike most fields, a missing
        // value stays null here.
        val mobileNumber = from.userAttributes?.mobileNumber?.replace("null", "")
        val progressiveProfilingShown = from.userAttributes?.profilingShown ?: false

        // This mapping never fills countryCode or continentCode; the GetCountryResponse overload
        // below is the one that reads those codes.
        return ProfileEntity(
            givenName = name,
            email = email,
            isMatchTicketHolder = matchTicketHolder,
            country = country,
            acceptedTermsConditions = acceptedTermsAndConditions,
            acceptedPrivacyPolicy = acceptedPrivacyPolicy,
            acceptedMarketingPreferences = acceptedMarketingPreferences,
            interests = interests,
            favouriteTeams = favouriteTeams,
            favouritePlaces = favouritePlaces,
            favouriteEvents = favouriteEvents,
            userType = userType,
            tripType = tripType,
            arrivalDate = arrivalDate,
            departureDate = departureDate,
            notBookedYet = notBookedYet,
            travellerType = travellerType,
            fanIdNo = fanIdNo,
            fanIdApplicationNo = fanApplicationIdNo,
            countryCode = "",
            continentCode = "",
            mobilePhone = mobileNumber,
            profilingShown = progressiveProfilingShown
        )
    }

    /**
     * Every parameter defaults to null, so callers name only the fields to change; booleans are
     * sent as "true" or "false" and lists are comma-joined.
     */
    fun mapToRequest(
        givenName: String? = null,
        country: String? = null,
        acceptedMarketingPreferences: Boolean? = null,
        fanIdNumbers: String? = null,
        fanIdApplicationNumbers: String? = null,
        userType: String? = null,
        tripType: String? = null,
        arrivalDate: String? = null,
        departureDate: String? = null,
        notBookedYet: Boolean? = null,
        travellerType: String? = null,
        interests: List<String>? = null,
        favouriteTeams: List<String>? = null,
        favouritePlaces: List<Int>? = null,
        favouriteEvents: List<Int>? = null,
        phoneNumber: String? = null,
        profilingShown: Boolean? = null
    ): Map<String, String> {
        // Null entries are dropped below, so only the arguments that were given are sent;
        // streetAddress is sent when places or events are given.
        val map = mutableMapOf(
            "givenName" to givenName,
            "extension_MarketingAcceptance" to acceptedMarketingPreferences?.toString(),
            "extension_FanIDNumbers" to fanIdNumbers,
            "extension_FanIDApplicationNumbers" to fanIdApplicationNumbers,
            "extension_UserType" to userType,
            "extension_TripType" to tripType,
            "extension_ArrivalDate" to arrivalDate,
            "extension_DepartureDate" to departureDate,
            "extension_NotBookedYet" to notBookedYet?.toString(),
            "extension_TravellerType" to travellerType,
            "extension_FavouriteTeams" to favouriteTeams?.joinToString(","),
            "extension_Interests" to interests?.joinToString(","),
            "streetAddress" to if (favouritePlaces == null && favouriteEvents == null) null
            else serializeFavourites(favouritePlaces, favouriteEvents),
            "extension_MobileNumber" to phoneNumber,
            "extension_ProgressiveProfilingShown" to profilingShown?.toString()
        )
        // Country is added only when it is not blank, so an empty or whitespace value is never
        // sent, whereas givenName is sent even when empty.
        if (!country.isNullOrBlank()) map["country"] = country
        // After filtering, no value is null, which is what makes the cast to non-null String
        // values hold.
        return map.filterValues { it != null } as Map<String, String>
    }

    private fun serializeFavourites(
        favouritePlaces: List<Int>?,
        favouriteEvents: List<Int>?
    ): String {
        // Int.hashCode returns the value itself, so ids are written unchanged; a null list is
        // written as the text null, so places [3, 7] with no events give "3,7....null".
        val places = favouritePlaces?.map { it.hashCode() }?.joinToString(",")
        val events = favouriteEvents?.map { it.hashCode() }?.joinToString(",")
        return "$places$FAVOURITES_SEPARATOR$events"
    }

    private fun getPlaces(placesAndEvents: String?): List<Int>? {
        // Takes the part before the separator and skips non-numeric pieces such as empty strings
        // or "null", so "....5" gives an empty place list.
        return placesAndEvents?.split(FAVOURITES_SEPARATOR)?.getOrNull(0)?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
    }

    private fun getEvents(placesAndEvents: String?): List<Int>? {
        // Takes the part after the first separator; with no separator, getOrNull gives null and
        // mapFrom falls back to an empty list.
        return placesAndEvents?.split(FAVOURITES_SEPARATOR)?.getOrNull(1)?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
    }

    /**
     * Missing codes become empty strings.
     */
    fun mapFrom(from: GetCountryResponse): CountryEntity {
        return CountryEntity(
            from.countryCode.orEmpty(),
            from.continentCode.orEmpty()
        )
    }

    companion object {
        const val FAVOURITES_SEPARATOR = "...."
    }
}
