/*
 * Gets upcoming expo tickets from ProfileRepository by first obtaining an access token and handing
 * it to the repository call.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetMyTicketsResponse

import javax.inject.Inject

class GetMyExpoUpcomingTicketsV2UseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): QatarResult<GetMyTicketsResponse> {
        // getToken supplies the token as it, and what getToken returns becomes this call's
        // QatarResult.
        return accessTokenProvider().getToken {
            profileRepository.getMyExpoUpcomingTicketsV2(it)
        }
    }
}
