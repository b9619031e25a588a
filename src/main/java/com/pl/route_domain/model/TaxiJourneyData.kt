/*
 * Pairs the departure and destination addresses with a vehicle for a taxi journey.
 */
package com.pl.route_domain.model

import com.pl.common_domain.entity.AddressEntity

data class TaxiJourneyData(
    val departure: AddressEntity,
    val destination: AddressEntity,
    val vehicle: VehicleEntity
)
