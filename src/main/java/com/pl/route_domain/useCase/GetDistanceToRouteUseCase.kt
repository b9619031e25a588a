/*
 * Measures how close a point comes to a route by joining the decoded polylines of every coordinate
 * step into one point list and thinning that list when it is long. It then returns the smallest
 * distanceInKms from the point to any kept vertex, or null when the route has no coordinate
 * points.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.distanceInKms
import com.pl.maps.extension.decodePolyLine
import com.pl.maps.model.LatLng
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.StepCoordinates
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDistanceToRouteUseCase @Inject constructor() {
    operator fun invoke(
        latitude: Double,
        longitude: Double,
        directions: DirectionsEntity,
        mapLineDecoder: (String) -> List<LatLng> = { decodePolyLine(it) }
    ) = directions.steps.filterIsInstance<StepCoordinates>()
        .map { mapLineDecoder(it.mapLine) }
        .flatten()
        .let { coordinates ->
            // Long routes are thinned out to every fifth point
            if (coordinates.size > COORDINATES_FILTERING_LIMIT) {
                // With 23 points, indices 0, 5, 10, 15 and 20 are kept, so 5 distances are
                // computed; the first point is always kept.
                coordinates.filterIndexed { index, _ -> index % 5 == 0 }
            } else {
                coordinates
            }
        }
        .map { distanceInKms(latitude, longitude, it.latitude, it.longitude) }
        .minByOrNull { it }

    companion object {
        private const val COORDINATES_FILTERING_LIMIT = 20
    }
}
