/*
 * Posts an expo event ticket payment through the profile repository, using a token that the access
 * token provider supplies and that getToken passes into the block.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.ExpoEventTicketPaymentRequest
import javax.inject.Inject

class EventTicketPaymentUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(paymentRequest: ExpoEventTicketPaymentRequest): QatarResult<String> =
        accessTokenProvider()
            .getToken {
                // Here it is the token that getToken hands to this block.
                profileRepository.postEventTicketPayment(it, paymentRequest)
            }
}
