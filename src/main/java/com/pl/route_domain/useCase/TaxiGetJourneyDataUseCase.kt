/*
 * Returns the repository's taxi journey data synchronously and without a token, or null when there
 * is none.
 */
package com.pl.route_domain.useCase

import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.TaxiJourneyData

import javax.inject.Inject

class TaxiGetJourneyDataUseCase @Inject constructor(
    private val taxiRepository: TaxiRepository,
) {

    operator fun invoke(): TaxiJourneyData? {
        return taxiRepository.getTaxiJourneyData()
    }
}
