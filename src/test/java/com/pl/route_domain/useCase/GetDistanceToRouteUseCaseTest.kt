package com.pl.route_domain.useCase

import com.pl.common_domain.distanceInKms
import com.pl.maps.model.LatLng
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.TravelMode
import org.junit.Assert.assertEquals
import org.junit.Test

class GetDistanceToRouteUseCaseTest {

    private val walk = NonTransitStepEntity(
        0.0, 0.0, 0.0, 0.0, "line", 60L, "100 m", "Walk", ManeuverTypeEntity.STRAIGHT, TravelMode.WALK, emptyList()
    )
    private val directions = DirectionsEntity(RouteEntity(0.0, 0.0, 0.0, 0.0), 60L, 0L, 60L, "100 m", "line", listOf(walk))

    /** Points 1 km apart eastwards from (25.0, 51.0), except point 3, which is where the user stands. */
    private fun route(size: Int) = List(size) { i -> if (i == 3) LatLng(25.5, 51.5) else LatLng(25.0, 51.0 + i * 0.01) }

    @Test
    fun `nearest route point counts, but long routes keep only every fifth point`() {
        val useCase = GetDistanceToRouteUseCase()

        val short = useCase(25.5, 51.5, directions) { route(20) }
        val long = useCase(25.5, 51.5, directions) { route(21) }

        assertEquals(0.0, short!!, 1e-9)
        // Of 21 points only 0, 5, 10, 15 and 20 are measured; 20 is the nearest of those.
        assertEquals(distanceInKms(25.5, 51.5, 25.0, 51.2), long!!, 1e-9)
    }
}
