/*
 * Use case that adds tickets to the cart through the profile repository, wrapping the call with an
 * access token.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.AddTicketsToCartResponse
import com.pl.profile_domain.entity.TicketAddCartRequest
import javax.inject.Inject

class AddTicketsToCartUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {
    suspend operator fun invoke (ticketRequest : TicketAddCartRequest): QatarResult<AddTicketsToCartResponse> {
        // getToken hands the token to the lambda as it, which forwards it together with the
        // unchanged ticket request.
        return accessTokenProvider().getToken { profileRepository.addTicketsToCart(it, ticketRequest) }
    }
}
