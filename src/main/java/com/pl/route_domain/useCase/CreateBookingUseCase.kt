/*
 * Creates a booking by invoking the access token provider and then, inside the getToken block,
 * handing the token and the booking request to the taxi repository.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.getToken
import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.BookingRequestEntity

import javax.inject.Inject

class CreateBookingUseCase @Inject
constructor(
    private val accessTokenProvider : AccessTokenProvider,
    private val taxiRepository: TaxiRepository
) {
    suspend operator fun invoke(booking: BookingRequestEntity) = accessTokenProvider().getToken { token ->
        taxiRepository.createBooking(token, booking)
    }
}
