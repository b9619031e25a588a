/*
 * Suspends while DirectionsRepository loads directions for a RouteRequest, then hands back its
 * QatarResult, a list of DirectionsEntity, unchanged.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.QatarResult
import com.pl.route_domain.DirectionsRepository
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteRequest
import javax.inject.Inject

class GetDirectionsUseCase @Inject constructor(
    private val directionsRepository: DirectionsRepository
) {
    suspend operator fun invoke(params: RouteRequest): QatarResult<List<DirectionsEntity>> =
        directionsRepository.getDirections(params)
}
