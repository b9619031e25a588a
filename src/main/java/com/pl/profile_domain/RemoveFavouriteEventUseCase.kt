/*
 * Removes an event from the user's favourites by getting an access token and passing it, with the
 * event string, to the profile repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.common_domain.toResult
import javax.inject.Inject

class RemoveFavouriteEventUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(event: String): QatarResult<Unit> =
        accessTokenProvider().getToken {
            profileRepository.removeFavouriteEvent(it, event)
            // The repository call's value is not used; the block's value is Unit passed through
            // toResult.
            Unit.toResult()
        }
}
