/*
 * Holds one route result as a value that is both serializable and parcelable: its bounds, its
 * duration, departure and arrival times in seconds, display text, a map line and ordered steps.
 * The two deprecated aliases below name StepEntity itself.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DirectionsEntity(
    @Contextual
    val bounds: RouteEntity,
    val durationSecs: Long,
    val departureTimeInSecs: Long,
    val arrivalTimeInSecs: Long,
    val distanceText: String,
    val mapLine: String,
    val steps: List<StepEntity>
):Parcelable{
    // True when none of the steps uses public transit
    val isWalkingOnlyRoute: Boolean = steps.none { it is TransitStepEntity }
}

@Deprecated(
    "Replace with NonTransitStepEntity",
    ReplaceWith("NonTransitStepEntity")
)
typealias WalkStepEntity = StepEntity

@Deprecated(
    "Replace with NonTransitStepEntity",
    ReplaceWith("NonTransitStepEntity")
)
typealias DriveStepEntity = StepEntity
