/*
 * Adds a place to the favourites by getting an access token and passing it, with the place string,
 * to the profile repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.common_domain.toResult
import javax.inject.Inject

class AddFavouritePlaceUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(
       place : String,
    ): QatarResult<Unit> = accessTokenProvider().getToken {
        profileRepository.addFavouritePlace(it , place)
        // The repository call's return value is ignored; Unit converted by toResult is what the
        // lambda produces for getToken instead.
        Unit.toResult()
    }
}
