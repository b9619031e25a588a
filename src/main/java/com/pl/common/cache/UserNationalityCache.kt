package com.pl.common.cache

import com.pl.profiling_domain.entity.CountryInfo

/**
 * Cached user nationality info: country and ID, and phone number.
 */
object UserNationalityCache {
    /**
     * The cached user nationality info.
     */
    var userNationality: UserNationalityInfo? = null

    /**
     * The cached profile phone number.
     */
    private var profilePhoneNumber: String? = null

    /**
     * List of cached countries.
     */
    private val countriesList: MutableList<CountryInfo> = mutableListOf()

    /**
     * Returns the cached nationality.
     */
    fun getNationality(): UserNationalityInfo? = userNationality

    /**
     * Returns the cached profile phone number, or null if it is blank.
     */
    fun getProfilePhoneNumber(): String? {
        // Null and blank are both reported as null, so "   " reads back as null.
        val phoneNumber = profilePhoneNumber ?: return null
        if (phoneNumber.isBlank()) return null
        return profilePhoneNumber
    }

    /**
     * Set the profile phone number.
     * @param phoneNumber The new profile phone number.
     */
    fun setProfilePhoneNumber(phoneNumber: String? = null) {
        // Stored as given, blank included; blanks are only filtered out on read.
        profilePhoneNumber = phoneNumber
    }

    /**
     * Returns the cached list of countries.
     */
    fun getCountries(): List<CountryInfo> = countriesList

    /**
     * Set the nationality info.
     * @param nationalityId The new nationality ID.
     * @param country The new country.
     */
    fun setNationality(nationalityId: String?, country: String? = null) {
        // Both parts are needed; if either is null the whole entry is cleared rather than kept
        // partial.
        if (nationalityId != null && country != null) {
            userNationality = UserNationalityInfo(nationalityId, country)
        } else {
            userNationality = null
        }
    }

    /**
     * Set the nationality info and phone number.
     * @param nationalityId The new nationality ID.
     * @param country The new country.
     * @param phoneNumber The new profile phone number.
     */
    fun setNationality(nationalityId: String?, country: String? = null, phoneNumber: String? = null) {
        // The phone number is always overwritten, so leaving it out sets it to null.
        profilePhoneNumber = phoneNumber
        if (nationalityId != null && country != null) {
            userNationality = UserNationalityInfo(nationalityId, country)
        } else {
            userNationality = null
        }
    }

    /**
     * Clear the nationality info.
     */
    fun clearNationality() {
        userNationality = null
    }

    /**
     * Update the list of countries.
     * @param countries The new list of countries.
     */
    fun updateCountriesList(countries: List<CountryInfo>) {
        // Replaces the contents in place; getCountries returns this same list, so earlier callers
        // see the new entries.
        countriesList.clear()
        countriesList.addAll(countries)
    }
}
