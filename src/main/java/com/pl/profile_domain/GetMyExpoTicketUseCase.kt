/*
 * Loads Expo tickets for one transaction by getting a token from the access-token provider and
 * passing it, with the caller's transaction id, to the repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetMyTicketsResponse
import javax.inject.Inject

class GetMyExpoTicketUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository,
) {
    /**
     * transactionId is forwarded to the repository unchanged, so an empty or unknown id is handled
     * there.
     */
    suspend operator fun invoke(transactionId: String): QatarResult<GetMyTicketsResponse> {
        return accessTokenProvider().getToken {
            // Here `it` is the token that getToken supplies.
            profileRepository.getMyExpoTicket(it, transactionId)
        }
    }
}
