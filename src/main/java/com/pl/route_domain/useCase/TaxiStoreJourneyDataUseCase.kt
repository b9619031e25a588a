/*
 * Hands taxi journey data straight to the repository for storage, without needing a token or
 * checking the data first.
 */
package com.pl.route_domain.useCase

import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.TaxiJourneyData
import javax.inject.Inject

class TaxiStoreJourneyDataUseCase @Inject constructor(
    private val taxiRepository: TaxiRepository
) {

    operator fun invoke(data: TaxiJourneyData) = taxiRepository.storeTaxiJourneyData(data)
}
