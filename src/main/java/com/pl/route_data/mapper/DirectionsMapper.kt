package com.pl.route_data.mapper

import com.pl.common_domain.currentTime
import com.pl.route_data.response.Leg
import com.pl.route_data.response.ManeuverTypeData
import com.pl.route_data.response.Points
import com.pl.route_data.response.Route
import com.pl.route_data.response.Step
import com.pl.route_data.response.TransitDetails
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.model.RouteTime
import com.pl.route_domain.model.StepEntity
import com.pl.route_domain.model.TransitStepEntity
import com.pl.route_domain.model.TransitTypeEntity
import com.pl.route_domain.model.TravelMode

fun Route.toDomain(
    params: RouteRequest
): DirectionsEntity? {
    // Only the first leg is mapped; a null legs list makes the whole result null.
    val leg = legs?.get(0) ?: return null
    // The north-east corner becomes the start and the south-west corner the end; each missing
    // coordinate falls back to -1.0.
    val boundingBox = RouteEntity(
        startLat = bounds?.northEast?.lat ?: -1.0,
        startLng = bounds?.northEast?.lng ?: -1.0,
        endLat = bounds?.southWest?.lat ?: -1.0,
        endLng = bounds?.southWest?.lng ?: -1.0
    )
    return leg.toDomain(boundingBox, mapLine, params)
}

private fun Leg.toDomain(
    bounds: RouteEntity,
    overviewMapLine: Points?,
    params: RouteRequest
): DirectionsEntity? {
    val durationSecs = duration?.secs ?: return null
    val distance = distance ?: return null
    // Steps whose travel mode is not one of the three known strings map to null and are dropped
    // here.
    val steps = steps?.mapNotNull(Step::toDomain) ?: return null
    // If every step was dropped, for example a leg made only of "BICYCLING" steps, no entity is
    // built.
    if (steps.isEmpty()) return null
    // Times given in the response win; only a missing departure or arrival time is derived from
    // the requested RouteTime and the leg duration.
    return DirectionsEntity(
        durationSecs = durationSecs,
        distanceText = distance.text ?: "",
        mapLine = overviewMapLine?.mapPoints ?: "",
        bounds = bounds,
        steps = steps,
        departureTimeInSecs = departureTime?.secs ?: calculateDepartureTime(
            time = params.time,
            journeyDurationInSecs = durationSecs
        ),
        arrivalTimeInSecs = arrivalTime?.secs ?: calculateArrivalTime(
            time = params.time,
            journeyDurationInSecs = durationSecs
        )
    ).let { entity ->
        // Driving directions are collapsed into a single step holding all sub-steps
        when (params.mode) {
            // The leg's departure address becomes the collapsed step's instruction text, or an
            // empty string if it is absent.
            TravelMode.DRIVE -> entity.copy(
                steps = listOf(entity.toDriveStepEntity(departureAddress ?: ""))
            )

            else -> entity
        }
    }
}

fun DirectionsEntity.toDriveStepEntity(
    name: String = ""
): NonTransitStepEntity {
    return NonTransitStepEntity(
        startLat = steps.first().startLat,
        startLng = steps.first().startLng,
        endLat = steps.last().endLat,
        endLng = steps.last().endLng,
        mapLine = mapLine,
        durationSecs = durationSecs,
        distanceText = distanceText,
        htmlInstructions = name,
        maneuver = ManeuverTypeEntity.STRAIGHT,
        travelMode = TravelMode.DRIVE,
        steps = steps
            .filterIsInstance<NonTransitStepEntity>()
    )
}

/**
 * A Start time is the departure itself; an End time is moved back by the trip, so End at 10000
 * with a 600 s trip departs at 9400. A null or any other RouteTime uses the current time.
 */
fun calculateDepartureTime(
    time: RouteTime?,
    journeyDurationInSecs: Long
): Long = when (time) {
    is RouteTime.Start -> time.timeInSeconds
    is RouteTime.End -> time.timeInSeconds - journeyDurationInSecs
    else -> currentTime.epochSeconds
}

/**
 * Mirrors calculateDepartureTime: Start at 10000 with a 600 s trip arrives at 10600, End is the
 * arrival itself, and otherwise the trip is added to the current time.
 */
fun calculateArrivalTime(
    time: RouteTime?,
    journeyDurationInSecs: Long
): Long = when (time) {
    is RouteTime.Start -> time.timeInSeconds + journeyDurationInSecs
    is RouteTime.End -> time.timeInSeconds
    else -> currentTime.epochSeconds + journeyDurationInSecs
}

/**
 * Dispatches on the raw travelMode string; a null or unknown mode returns null so the caller drops
 * the step.
 */
private fun Step.toDomain(): StepEntity? {
    return when (travelMode) {
        WALKING_MODE -> toDomain(TravelMode.WALK)
        DRIVING_MODE -> toDomain(TravelMode.DRIVE)
        TRANSIT_MODE -> toDomainTransit()
        else -> null
    }
}

/**
 * Missing transit details give TransitTypeEntity.OTHER; missing numbers become -1, and missing
 * texts, including the line colour, become empty strings.
 */
private fun Step.toDomainTransit(): TransitStepEntity {
    return TransitStepEntity(
        startLat = startLocation?.lat ?: -1.0,
        startLng = startLocation?.lng ?: -1.0,
        endLat = endLocation?.lat ?: -1.0,
        endLng = endLocation?.lng ?: -1.0,
        mapLine = mapLine?.mapPoints ?: "",
        durationSecs = duration?.secs ?: -1L,
        distanceText = distance?.text ?: "",
        endName = transit?.endName?.name ?: "",
        startName = transit?.startName?.name ?: "",
        endTimeSecs = transit?.endTime?.secs ?: -1L,
        startTimeSecs = transit?.startTime?.secs ?: -1L,
        numStops = transit?.numStops ?: -1,
        headSign = transit?.headSign ?: "",
        lineName = transit?.transitDetails?.shortName ?: "",
        type = transit?.transitDetails?.toTransitDomain() ?: TransitTypeEntity.OTHER,
        htmlInstructions = htmlInstructions ?: "",
        maneuver = maneuver?.toDomain() ?: ManeuverTypeEntity.STRAIGHT,
        lineColor = transit?.transitDetails?.color ?: ""
    )
}

/**
 * Nested sub-steps go through the same mode dispatch. Transit and unknown-mode sub-steps are
 * discarded, and a null sub-step list becomes empty.
 */
private fun Step.toDomain(travelMode: TravelMode): NonTransitStepEntity {
    return NonTransitStepEntity(
        startLat = startLocation?.lat ?: -1.0,
        startLng = startLocation?.lng ?: -1.0,
        endLat = endLocation?.lat ?: -1.0,
        endLng = endLocation?.lng ?: -1.0,
        mapLine = mapLine?.mapPoints ?: "",
        durationSecs = duration?.secs ?: -1L,
        distanceText = distance?.text ?: "",
        htmlInstructions = htmlInstructions ?: "",
        maneuver = maneuver?.toDomain() ?: ManeuverTypeEntity.STRAIGHT,
        travelMode = travelMode,
        steps = steps
            ?.mapNotNull(Step::toDomain)
            ?.filterIsInstance<NonTransitStepEntity>()
            .orEmpty()
    )
}

/**
 * A null vehicle or type matches no branch, since neither list contains null, and falls to OTHER.
 */
private fun TransitDetails.toTransitDomain(): TransitTypeEntity {
    return when {
        vehicle?.type == SUBWAY_TYPE -> TransitTypeEntity.SUBWAY
        vehicle?.type == TRAM_TYPE -> TransitTypeEntity.TRAM
        BUSSES.contains(vehicle?.type) -> TransitTypeEntity.BUS
        TRAINS.contains(vehicle?.type) -> TransitTypeEntity.TRAIN
        else -> TransitTypeEntity.OTHER
    }
}

const val SUBWAY_TYPE = "SUBWAY"
const val TRAM_TYPE = "TRAM"
/**
 * Raw vehicle type strings that are all reported as TRAIN.
 */
private val TRAINS = listOf(
    "COMMUTER_TRAIN",
    "HEAVY_RAIL",
    "HIGH_SPEED_TRAIN",
    "LONG_DISTANCE_TRAIN",
    "METRO_RAIL",
    "MONORAIL",
    "RAIL"
)
private val BUSSES = listOf(
    "BUS",
    "INTERCITY_BUS"
)

/**
 * Slight, sharp, ramp and fork variants collapse onto plain TURN_LEFT or TURN_RIGHT. An unmatched
 * string returns null, which both step mappers replace with STRAIGHT.
 */
private fun String.toDomain() = when (this) {
    ManeuverTypeData.TURN_LEFT.input -> ManeuverTypeEntity.TURN_LEFT
    ManeuverTypeData.TURN_RIGHT.input -> ManeuverTypeEntity.TURN_RIGHT
    ManeuverTypeData.TURN_SLIGHT_LEFT.input -> ManeuverTypeEntity.TURN_LEFT
    ManeuverTypeData.TURN_SLIGHT_RIGHT.input -> ManeuverTypeEntity.TURN_RIGHT
    ManeuverTypeData.TURN_SHARP_LEFT.input -> ManeuverTypeEntity.TURN_LEFT
    ManeuverTypeData.TURN_SHARP_RIGHT.input -> ManeuverTypeEntity.TURN_RIGHT
    ManeuverTypeData.RAMP_LEFT.input -> ManeuverTypeEntity.TURN_LEFT
    ManeuverTypeData.RAMP_RIGHT.input -> ManeuverTypeEntity.TURN_RIGHT
    ManeuverTypeData.FORK_LEFT.input -> ManeuverTypeEntity.TURN_LEFT
    ManeuverTypeData.FORK_RIGHT.input -> ManeuverTypeEntity.TURN_RIGHT
    ManeuverTypeData.KEEP_LEFT.input -> ManeuverTypeEntity.KEEP_LEFT
    ManeuverTypeData.KEEP_RIGHT.input -> ManeuverTypeEntity.KEEP_RIGHT
    ManeuverTypeData.UTURN_LEFT.input -> ManeuverTypeEntity.UTURN_LEFT
    ManeuverTypeData.UTURN_RIGHT.input -> ManeuverTypeEntity.UTURN_RIGHT
    ManeuverTypeData.ROUNDABOUT_LEFT.input -> ManeuverTypeEntity.ROUNDABOUT_LEFT
    ManeuverTypeData.ROUNDABOUT_RIGHT.input -> ManeuverTypeEntity.ROUNDABOUT_RIGHT
    ManeuverTypeData.STRAIGHT.input -> ManeuverTypeEntity.STRAIGHT
    ManeuverTypeData.MERGE.input -> ManeuverTypeEntity.MERGE
    ManeuverTypeData.FERRY.input -> ManeuverTypeEntity.FERRY
    ManeuverTypeData.FERRY_TRAIN.input -> ManeuverTypeEntity.FERRY_TRAIN
    else -> null
}

const val TRANSIT_MODE = "TRANSIT"
const val WALKING_MODE = "WALKING"
const val DRIVING_MODE = "DRIVING"
