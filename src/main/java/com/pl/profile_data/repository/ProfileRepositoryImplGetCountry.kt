/*
 * Returns the user's country and continent codes from repository fields, or fetches them when
 * absent or forced, then stores them and updates any cached profile.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.CountryEntity

internal suspend fun ProfileRepositoryImpl.getCountryEntity(
    forceRefresh: Boolean
): CountryEntity {
    // Only the country code decides a cache hit; a null continent code is returned as an empty
    // string.
    if (userCountryCode != null && !forceRefresh)
        return CountryEntity(userCountryCode.orEmpty(), userContinentCode.orEmpty())

    val countryResponse = profileDataService.getCountry()
    val countryEntity = userProfileMapper.mapFrom(countryResponse)
    userCountryCode = countryEntity.countryCode
    userContinentCode = countryEntity.continentCode
    //Update the cached profile only if it exists
    getCachedProfile()?.let {
        it.countryCode = countryEntity.countryCode
        it.continentCode = countryEntity.continentCode
        setCachedProfile(it)
    }
    return countryEntity
}
