/*
 * Read-only contract for a route step's distance text, duration, maneuver, instructions, travel
 * mode and nested non-transit sub-steps.
 */
package com.pl.route_domain.model

interface StepDetails {
    val distanceText: String
    val durationSecs: Long
    val maneuver: ManeuverTypeEntity
    val htmlInstructions: String
    val travelMode: TravelMode
    val steps: List<NonTransitStepEntity>
}
