/*
 * Walks a route's steps and reports what to draw through abstract callbacks: markers at the first
 * step's start and the last step's end, then a line per step, or one whole-route line when the
 * first step drives. Coordinates decoded through decode widen a shared bounding box, which plot
 * passes to setMapBounds after all drawing.
 */
package com.pl.route.route_details

import androidx.annotation.DrawableRes
import com.pl.maps.extension.decodePolyLine
import com.pl.maps.model.LatLng
import com.pl.route.R
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.StepCoordinates
import com.pl.route_domain.model.TransitStepEntity
import com.pl.route_domain.model.TransitTypeEntity
import com.pl.route_domain.model.TravelMode

abstract class RoutePlotter(
    private val mapLineDecoder: (String) -> List<LatLng> = { string -> decodePolyLine(string) }
) {
    // Running bounding box that only decode widens and nothing resets, so repeated plot calls on
    // one instance keep earlier extents; it starts inverted so the first point sets all four
    // sides.
    private var north = -Double.MAX_VALUE
    private var south = Double.MAX_VALUE
    private var east = -Double.MAX_VALUE
    private var west = Double.MAX_VALUE

    fun plot(directions: DirectionsEntity?) = directions?.withSteps { steps ->
            val firstStep = steps.first()
            drawDeparturePoint(firstStep)

            val shouldDrive = isDriveWhenPlotting(firstStep, directions)

            if (shouldDrive.not()) {
                plotStepList(steps)
            }

            drawDestinationPoint(steps.last())
            // Points at (lat 1, lng 10) and (3, 8) give southEast (1, 10) and northWest (3, 8).
            // Any exception here is caught and dropped, so plotting still ends normally.
            runCatching { setMapBounds(LatLng(south, east), LatLng(north, west)) }
        }

    private fun isDriveWhenPlotting(
        firstStep: StepCoordinates,
        directions: DirectionsEntity
    ): Boolean {

        if (firstStep is TransitStepEntity) {
            plotTransitLine(firstStep)
            return false
        } else if (firstStep is NonTransitStepEntity) {
            // A driving first step draws directions.mapLine for the whole route and returns true,
            // so later steps are skipped; walking or other modes draw only this step.
            when (firstStep.travelMode) {
                TravelMode.DRIVE -> {
                    plotDriveLine(directions.mapLine)
                    return true
                }
                else -> plotWalkLine(firstStep.mapLine)
            }
        }
        return false
    }

    // Subclasses must pass line strings through here for them to count toward the map bounds; the
    // decoded list is returned unchanged.
    protected fun decode(mapLine: String) = mapLineDecoder(mapLine)
        .onEach {
            if (it.longitude > east) east = it.longitude
            if (it.longitude < west) west = it.longitude
            if (it.latitude > north) north = it.latitude
            if (it.latitude < south) south = it.latitude
        }

    private fun DirectionsEntity.withSteps(stepsPlotter: (List<StepCoordinates>) -> Unit) {
        // Null directions or an empty step list call nothing, not even the markers.
        steps.map { it }.takeIf { it.isNotEmpty() }?.let(stepsPlotter)
    }

    abstract fun drawWayPoint(latLng: LatLng, @DrawableRes icon: Int)

    abstract fun plotWalkLine(mapLine: String)

    abstract fun plotDriveLine(mapLine: String)

    abstract fun plotTransitLine(mapLine: String, @DrawableRes icon: Int, lineColor: String?)

    private fun plotTransitLine(step: TransitStepEntity) {
        // Bus lines get no colour, leaving RouteMapPlotter's theme fallback.
        plotTransitLine(
            step.mapLine,
            step.type.icon(),
            step.takeIf { it.type != TransitTypeEntity.BUS }?.lineColor
        )
    }

    abstract fun setMapBounds(southEast: LatLng, northWest: LatLng)

    private fun drawDeparturePoint(step: StepCoordinates) {
        drawWayPoint(LatLng(step.startLat, step.startLng), R.drawable.ic_departure_marker)
    }

    private fun drawDestinationPoint(step: StepCoordinates) {
        drawWayPoint(LatLng(step.endLat, step.endLng), R.drawable.ic_destination_marker)
    }

    private fun plotStepList(steps: List<StepCoordinates>) {
        // Starts at index 1 because isDriveWhenPlotting already drew the first step; steps of
        // neither subtype are skipped.
        steps.subList(1, steps.size).forEach {
            when (it) {
                is TransitStepEntity -> plotTransitLine(it)
                is NonTransitStepEntity -> plotWalkLine(it.mapLine)
            }
        }
    }

    private fun isDrive(it: StepCoordinates) =
        (it as? NonTransitStepEntity)?.travelMode == TravelMode.DRIVE
}

@DrawableRes
fun TransitTypeEntity.icon() = when (this) {
    TransitTypeEntity.TRAM -> R.drawable.ic_route_tram_mapline
    TransitTypeEntity.BUS -> R.drawable.ic_route_bus_mapline
    // Trains share the subway icon.
    TransitTypeEntity.TRAIN,
    TransitTypeEntity.SUBWAY -> R.drawable.ic_route_subway_mapline
    TransitTypeEntity.OTHER -> R.drawable.ic_diamond_shape
}
