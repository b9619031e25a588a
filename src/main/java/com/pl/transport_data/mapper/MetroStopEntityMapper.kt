/*
 * Converts metro and tram stop responses, plus metro facility responses, into domain stop
 * entities. Coordinates are parsed from strings, and the slash-separated line field becomes a list
 * of line entities. Each recognised line gets its terminal stop names by scanning the whole
 * response list for stops flagged as line ends, so the mappers need every stop from the same
 * response passed in. Facility fields become booleans. No state is kept between calls.
 */
package com.pl.transport_data.mapper

import com.pl.transport_data.response.MetroStopFacilityResponse
import com.pl.transport_data.response.MetroTramStopResponse
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.LineLastStopEntity
import com.pl.transport_domain.entity.MetroLineColorEntity
import com.pl.transport_domain.entity.TramLineColorEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitStopFacilities
import com.pl.transport_domain.entity.TransitType

/**
 * These names are matched exactly and case-sensitively against the split line tokens, but
 * getLastStopsForLine matches them ignoring case and as substrings.
 */
private const val BLUE_LINE = "Blue"

private const val GOLD_LINE = "Gold"

private const val GREEN_LINE = "Green"

private const val ORANGE_LINE = "Orange"

private const val PINK_LINE = "Pink"

private const val PURPLE_LINE = "Purple"

private const val RED_LINE = "Red"

private const val AVAILABLE = "Available"

/**
 * An unparsable or missing latitude or longitude becomes 0.0, and a missing id becomes an empty
 * string. metroStops should be the full response list, because it is scanned again for every stop
 * to find each line's terminals.
 */
fun MetroTramStopResponse.toMetroDomain(metroStops: List<MetroTramStopResponse>) = TransitStopEntity(
    id = stopId.orEmpty(),
    name = stopNameLocalized,
    stopType = TransitType.METRO,
    latitude = lat?.toDoubleOrNull() ?: 0.0,
    longitude = lng?.toDoubleOrNull() ?: 0.0,
    wheelchair = wheelchair ?: false,
    lineEnd = lineEnd ?: false,
    lines = parseMetroLines(line.orEmpty(), metroStops)
)

/**
 * Same mapping as toMetroDomain but typed as TRAM with tram colours, and wheelchair is not set
 * here.
 */
fun MetroTramStopResponse.toTramDomain(metroStops: List<MetroTramStopResponse>) = TransitStopEntity(
    id = stopId.orEmpty(),
    name = stopNameLocalized,
    stopType = TransitType.TRAM,
    latitude = lat?.toDoubleOrNull() ?: 0.0,
    longitude = lng?.toDoubleOrNull() ?: 0.0,
    lines = parseTramLines(line.orEmpty(), metroStops),
    lineEnd = lineEnd ?: false
)

/**
 * A facility counts as present only when its value is exactly "Available". Null, a different case
 * or any other text maps to false.
 */
fun MetroStopFacilityResponse.toDomain() = TransitStopFacilities(
    privateCar = privateCar == AVAILABLE,
    equalAccessParkingBay = equalAccessParkingBay == AVAILABLE,
    taxi = taxi == AVAILABLE,
    metroLink = metroLink == AVAILABLE,
    cityBus = cityBus == AVAILABLE,
    metroExpress = metroExpress == AVAILABLE,
    bikeRacks = bikeRacks == AVAILABLE,
    scooters = scooters == AVAILABLE,
    parkRide = parkRide == AVAILABLE
)

/**
 * Example: "Red/Gold/Foo" splits into three tokens. Red and Gold each produce entities and "Foo"
 * is dropped. A line with no terminal stops produces no entity at all, because createLineEntity
 * maps over an empty list. An empty line field yields an empty list.
 */
private fun parseMetroLines(lines: String, metroStops: List<MetroTramStopResponse>) = lines.split("/")
    .mapNotNull {
        when (it) {
            RED_LINE -> createLineEntity(lineName = it, lineEnds = getLastStopsForLine(metroStops, RED_LINE), metroColor = MetroLineColorEntity.RED)
            GREEN_LINE -> createLineEntity(lineName = it, lineEnds = getLastStopsForLine(metroStops, GREEN_LINE), metroColor = MetroLineColorEntity.GREEN)
            GOLD_LINE -> createLineEntity(lineName = it, lineEnds = getLastStopsForLine(metroStops, GOLD_LINE), metroColor = MetroLineColorEntity.GOLD)
            else -> null
        }
    }
    .flatten()
    .distinctBy { it.lineName }

private fun parseTramLines(lines: String, metroStops: List<MetroTramStopResponse>) = lines.split("/")
    .mapNotNull {
        when (it) {
            PURPLE_LINE -> createLineEntity(lineName = it, lineEnds = getLastStopsForLine(metroStops, PURPLE_LINE), tramColor = TramLineColorEntity.PURPLE)
            PINK_LINE -> createLineEntity(lineName = it, lineEnds = getLastStopsForLine(metroStops, PINK_LINE), tramColor = TramLineColorEntity.PINK)
            ORANGE_LINE -> createLineEntity(lineName = it, lineEnds = getLastStopsForLine(metroStops, ORANGE_LINE), tramColor = TramLineColorEntity.ORANGE)
            BLUE_LINE -> createLineEntity(lineName = it, lineEnds = getLastStopsForLine(metroStops, BLUE_LINE), tramColor = TramLineColorEntity.BLUE)
            else -> null
        }
    }
    .flatten()
    .distinctBy { it.lineName }

// One entity per line end, each carrying all line ends; callers keep only one per line name.
private fun createLineEntity(lineName: String, lineEnds: List<String>, metroColor: MetroLineColorEntity? = null, tramColor: TramLineColorEntity? = null) = lineEnds.map { lineEnd ->
    LineEntity(
        lineName = lineName,
        lastStops = lineEnds.map { LineLastStopEntity(it) },
        metroLineColorEntity = metroColor,
        tramLineColorEntity = tramColor
    )
}

/**
 * A stop counts as a terminal when lineEnd is true and its line field contains the name, ignoring
 * case. For example, a terminal whose line is "red/gold" counts for both Red and Gold.
 */
private fun getLastStopsForLine(metroStops: List<MetroTramStopResponse>, line: String) = metroStops
    .filter { it.lineEnd == true && it.line?.contains(line, ignoreCase = true) == true }
    .map { it.stopNameLocalized }
