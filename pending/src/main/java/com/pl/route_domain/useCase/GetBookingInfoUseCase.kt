package com.pl.route_domain.useCase

import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.BookingInfoEntity
import javax.inject.Inject

class GetBookingInfoUseCase @Inject constructor(private val taxiRepository: TaxiRepository) {
    /**
     * Lacks the operator modifier, so callers must write invoke() by name.
     */
    fun invoke(): BookingInfoEntity = taxiRepository.bookingInfo
}
