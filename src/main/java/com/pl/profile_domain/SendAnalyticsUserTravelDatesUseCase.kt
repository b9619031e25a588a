/*
 * Reads the user's profile with an access token and, only when that read succeeds, posts its trip
 * type, arrival and departure dates and not-booked flag under the same token.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

class SendAnalyticsUserTravelDatesUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke() {
        accessTokenProvider().getToken { token ->
            val result = profileRepository.getUsersProfile(token)
            // Any result that is not Success skips the post.
            if (result is QatarResult.Success) {
                with(result.data) {
                    profileRepository.postUserTravelDatesData(
                        token,
                        tripType,
                        arrivalDate,
                        departureDate,
                        notBookedYet
                    )
                }
            }
            // The profile read's result, not the post's, is the block's value, and invoke discards
            // it.
            result
        }
    }
}
