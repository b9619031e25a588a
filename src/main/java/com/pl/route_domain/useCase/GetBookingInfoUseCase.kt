/*
 * Returns booking info straight from TaxiRepository, synchronously and without wrapping it in a
 * QatarResult.
 */
package com.pl.route_domain.useCase

import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.BookingInfoEntity
import javax.inject.Inject

class GetBookingInfoUseCase @Inject constructor(private val taxiRepository: TaxiRepository) {
    operator fun invoke(): BookingInfoEntity = taxiRepository.getBookingInfo()
}
