/*
 * Fetches the ticket list in two steps: it gets an access token, then runs the repository's
 * getMyExpoTickets inside getToken with that token.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetMyTicketsResponse
import javax.inject.Inject

class GetMyExpoTicketsUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
    ) {
        suspend operator fun invoke(): QatarResult<GetMyTicketsResponse> {
            // The provider is called on each invocation, because this class keeps no token of its
            // own.
            val accessToken = accessTokenProvider()
            return accessToken.getToken { token->
                profileRepository.getMyExpoTickets(token)
            }
        }
    }
