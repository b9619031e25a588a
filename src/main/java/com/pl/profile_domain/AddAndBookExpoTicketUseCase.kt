/*
 * Books an expo ticket by getting an access token from the injected provider and passing it, with
 * the caller's ticket request, to the profile repository inside the getToken lambda.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.AddAndBookExpoTicketResponse
import com.pl.profile_domain.entity.ExpoEventTicketRequest
import javax.inject.Inject

class AddAndBookExpoTicketUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {

    suspend operator fun invoke(
        ticketRequest: ExpoEventTicketRequest,
    ): QatarResult<AddAndBookExpoTicketResponse> = accessTokenProvider().getToken {
        // The repository call is the lambda's last expression, so its result is the value getToken
        // receives; nothing is added or wrapped here.
        profileRepository.addAndBookExpoTicket(it, ticketRequest)
    }
}
