/*
 * Fetches the vehicles available for a route from the taxi repository using a provider token. On
 * success it asks the directions repository for a driving route and gives each vehicle the first
 * route's duration; a taxi failure is rewrapped with its error unchanged.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.route_domain.DirectionsRepository
import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.model.VehicleEntity

import javax.inject.Inject

class GetAvailableVehiclesUseCase @Inject
constructor(
    private val tokenProvider: AccessTokenProvider,
    private val taxiRepository: TaxiRepository,
    private val directionsRepository: DirectionsRepository
) {
    suspend operator fun invoke(route: RouteEntity) = tokenProvider().getToken { token ->
        when (val result = taxiRepository.getAvailableVehicles(token, route)) {
            is QatarResult.Success -> {
                // The directions query reuses the same route with DRIVE mode and the Boolean flag
                // set to false.
                QatarResult.Success(setEstimatedVehiclesRouteTime(result.data,RouteRequest(route, TravelMode.DRIVE, false)))
            }
            is QatarResult.Failure -> QatarResult.Failure(result.error)
        }
    }
    private suspend fun setEstimatedVehiclesRouteTime(vehicles: List<VehicleEntity>, routeRequest: RouteRequest) : List<VehicleEntity> = when(val result = directionsRepository.getDirections(routeRequest)) {
        is QatarResult.Success -> {
            // Every vehicle gets the duration of the first route returned; with no route it keeps
            // its own, as when directions fail.
            vehicles.map { vehicle ->
                vehicle.copy(durationSecs = result.data.firstOrNull()?.durationSecs ?: vehicle.durationSecs)
            }
        }

        is QatarResult.Failure -> {
            // A directions failure is not passed on: the vehicles come back as the taxi repository
            // returned them, so the overall result stays a Success.
            vehicles
        }
    }
}
