package com.pl.route_domain.model

import android.os.Parcelable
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
