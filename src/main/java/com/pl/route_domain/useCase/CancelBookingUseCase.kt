/*
 * Cancels a booking by invoking the access token provider and then, inside the getToken block,
 * passing the token and the given cancel reason to the taxi repository.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.getToken
import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.CancelReasonEntity

import javax.inject.Inject

class CancelBookingUseCase @Inject
constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val taxiRepository: TaxiRepository
) {
    suspend operator fun invoke(cancelReason: CancelReasonEntity) = accessTokenProvider().getToken { token ->
        taxiRepository.cancelBooking(token,cancelReason)

    }
}
