/*
 * Collapses a whole driving route into one NonTransitStepEntity so it can be shown as a single
 * step. The start point comes from the first step and the end point from the last step. The line,
 * duration and distance come from the directions, and the given name becomes the instruction text.
 */
package com.pl.route.mapper

import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.TravelMode

fun DirectionsEntity.toDriveStepEntity(name: String = ""): NonTransitStepEntity {
    // first() and last() throw NoSuchElementException on an empty list, so the directions must
    // have at least one step.
    val startLat = this.steps.first().startLat
    val startLng = this.steps.first().startLng

    val endLat = this.steps.last().endLat
    val endLng = this.steps.last().endLng

    val mapLine = this.mapLine
    val durationSecs = this.durationSecs
    val distanceText = this.distanceText

    val iconManeuver = ManeuverTypeEntity.STRAIGHT
    val travelMode = TravelMode.DRIVE
    val subSteps = this.steps
        .mapNotNull { step -> step as? NonTransitStepEntity }

    return NonTransitStepEntity(
        startLat = startLat,
        startLng = startLng,
        endLat = endLat,
        endLng = endLng,
        mapLine = mapLine,
        durationSecs = durationSecs,
        distanceText = distanceText,
        htmlInstructions = name,
        maneuver = iconManeuver,
        travelMode = travelMode,
        steps = subSteps
    )
}
