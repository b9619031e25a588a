/*
 * Loads past Expo tickets in one suspend call by asking the access-token provider for a token and
 * passing it to the repository's past-tickets lookup.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetMyTicketsResponse
import javax.inject.Inject

class GetMyExpoPastTicketsUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository,
) {
    suspend operator fun invoke(): QatarResult<GetMyTicketsResponse> {
        // The repository call runs inside getToken's block, so it receives only the token that
        // getToken hands in.
        return accessTokenProvider().getToken { token ->
            profileRepository.getMyExpoPastTickets(token)
        }
    }
}
