/*
 * Looks up a ticket status by transaction id. invoke passes an access token from
 * accessTokenProvider, together with the id, to the repository's expoTicketGetStatusById through
 * getToken.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetStatusByIdResponse
import javax.inject.Inject

class EventTicketGetStatusByIdUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {
    suspend operator fun invoke (transactionId: String): QatarResult<GetStatusByIdResponse> {
        return accessTokenProvider().getToken { profileRepository.expoTicketGetStatusById(it, transactionId) }
    }
}
