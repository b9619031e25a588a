/*
 * Fetches upcoming tickets with the same two steps as the other ticket use cases: it gets an
 * access token, then makes the repository call inside getToken.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetMyTicketsResponse
import javax.inject.Inject

class GetMyExpoUpcomingTicketsUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider, 
    val profileRepository: ProfileRepository
) { 

    // 'invoke' and 'operator' let us call this class like a function 
    suspend operator fun invoke(): QatarResult<GetMyTicketsResponse> {
        val accessToken = accessTokenProvider()

        // The repository call sits in the getToken block, which receives the token, and the
        // QatarResult that getToken returns is handed straight back.
        return accessToken.getToken { token->
            profileRepository.getMyExpoUpcomingTickets(token)
        }
    }
}
