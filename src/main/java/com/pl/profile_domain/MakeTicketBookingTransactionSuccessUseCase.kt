/*
 * Reports a successful ticket booking transaction to ProfileRepository, first obtaining an access
 * token and sending it with the caller's request.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.TicketBookingTransactionSuccessRequest
import com.pl.profile_domain.entity.TicketBookingTransactionSuccessResponse

import javax.inject.Inject

class MakeTicketBookingTransactionSuccessUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {
    /**
     * The request is passed on as given, with only the token added, and what getToken returns is
     * the result callers receive.
     */
    suspend operator fun invoke(
        request: TicketBookingTransactionSuccessRequest
    ): QatarResult<TicketBookingTransactionSuccessResponse> {
        return accessTokenProvider().getToken {
            profileRepository.bookExpoTicketTransactionSuccess(it, request)
        }
    }
}
