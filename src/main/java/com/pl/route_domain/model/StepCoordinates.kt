/*
 * Read-only contract for a step's start and end latitude/longitude plus a map line string.
 */
package com.pl.route_domain.model

interface StepCoordinates {
    val startLat: Double
    val startLng: Double
    val endLat: Double
    val endLng: Double
    val mapLine: String
}
