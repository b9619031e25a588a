/*
 * Adds an event to the favourites by getting an access token and handing it, together with the
 * event string, to the profile repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.common_domain.toResult
import javax.inject.Inject

class AddFavouriteEventUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(
       event : String,
    ): QatarResult<Unit> = accessTokenProvider().getToken {
        profileRepository.addFavouriteEvent(it,event)
        // Whatever the repository call returns is dropped; the lambda yields Unit passed through
        // toResult, so callers get no data back.
        Unit.toResult()
    }
}
