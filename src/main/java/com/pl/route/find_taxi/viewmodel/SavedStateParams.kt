/*
 * Groups the departure, destination and vehicle of a taxi request into one private value.
 */
package com.pl.route.find_taxi.viewmodel

import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.VehicleEntity

private data class SavedStateParams(
    val departure: AddressUiModel,
    val destination: AddressUiModel,
    val vehicle: VehicleEntity
)
