/*
 * Returns the user's expo registration cards, reusing the repository's cardsList unless a refresh
 * is forced, else fetching, mapping and storing them.
 */
package com.pl.profile_data.repository

import com.pl.profile_domain.RegistrationCardEntity

private suspend fun ProfileRepositoryImpl.registerUsersForExpoCards(
    forceRefresh: Boolean,
    token: String
): List<RegistrationCardEntity> {
    // An empty list counts as not loaded, so it is fetched again.
    if (cardsList.isNotEmpty() && !forceRefresh)
        return cardsList

    val cardsResponse = profileDataService.getRegisteredUserForExpoCards(token)
    val cardsListEntity = registrationCardListEntityMapper.mapFrom(cardsResponse)
    // Clearing first makes the stored list replace the old cards instead of appending to them.
    cardsList.clear()
    cardsList.addAll(cardsListEntity)

    return cardsListEntity
}
