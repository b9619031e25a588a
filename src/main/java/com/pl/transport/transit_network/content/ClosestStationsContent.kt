/*
 * Renders the nearby transit stations as bordered cards. Each card has a header with the station
 * name, facility icons, line names, walking distance and time, and a directions button, followed
 * by one row per line and last-stop pair with an optional departure time. ClosestStationsContent
 * reads closestStations, directionsMap and isShowMoreVisible from the screen state. Taps are never
 * handled locally: they are passed upward as TransitNetworkActions through the sendAction
 * callback, which is threaded down to the header. Line colour and icon come from two extensions
 * that check the metro colour first, then tram, and otherwise fall back to the bus defaults.
 */
package com.pl.transport.transit_network.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toFormattedTime
import com.pl.common_domain.TransitNetworkType
import com.pl.route.transport_details.TransitLabel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.transport.R
import com.pl.transport.extensions.colorId
import com.pl.transport.transit_network.TransitNetworkActions
import com.pl.transport.transit_network.TransitNetworkScreenState
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.LineLastStopEntity
import com.pl.transport_domain.entity.MetroLineColorEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType

@Composable
fun ClosestStationsContent(
    screenState: TransitNetworkScreenState,
    sendAction: (TransitNetworkActions) -> Unit,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        // Cards appear in the same order as closestStations, and each card looks up its own entry
        // in directionsMap.
        screenState.closestStations.forEach { stationEntity ->
            StationContent(stationEntity, screenState.directionsMap, sendAction)
        }
        // The button is added once, after all cards, and only while the state flag is set; tapping
        // it sends OnShowMoreClicked.
        if (screenState.isShowMoreVisible) {
            ShowMoreButton(sendAction)
        }
    }
}

@Composable
private fun StationContent(
    stationEntity: TransitStopEntity,
    directionsMap: Map<TransitStopEntity, DirectionsEntity>,
    sendAction: (TransitNetworkActions) -> Unit,
) {
    // The clip rounds only the top corners by 16dp, while the border uses the Int overload of
    // RoundedCornerShape, which is a percentage (4% of the smaller side), so the two outlines
    // differ.
    Column(
        Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .border(1.dp, MaterialTheme.colors.onSecondary, RoundedCornerShape(4))
    ) {
        // The lookup relies on the map's key equality for TransitStopEntity; a missing key gives
        // null, and the distance row is then left out.
        StationHeaderContent(
            stationEntity,
            directionsMap[stationEntity],
            sendAction
        )
        // One divider and row is emitted per (line, last stop) pair, so a line with three last
        // stops is listed three times, and a line with no last stops adds nothing.
        for (line in stationEntity.lines) {
            for (lineLastStop in line.lastStops) {
                Divider(color = MaterialTheme.colors.onSecondary)
                LineContent(line, lineLastStop)
            }
        }
    }

}

@Composable
private fun ShowMoreButton(
    sendAction: (TransitNetworkActions) -> Unit,
) {
    QatarOutlinedButton(
        modifier = Modifier
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        text = stringResource(R.string.transport_show_more),
        borderColor = MaterialTheme.colors.onPrimaryVariant,
        textColor = MaterialTheme.colors.onPrimary,
        onClick = { sendAction(TransitNetworkActions.OnShowMoreClicked) }
    )
}

@Composable
private fun StationHeaderContent(
    stationEntity: TransitStopEntity,
    directionsEntity: DirectionsEntity?,
    sendAction: (TransitNetworkActions) -> Unit,
) {
    // IntrinsicSize.Min fixes the row height to the text column's height so that the vertical
    // divider and the directions box can fillMaxHeight to match it.
    Row(
        Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .background(MaterialTheme.colors.onPrimaryVariant),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the text column all width left over after the divider and the
        // directions box; sendAction is also handed to this wrapper.
        ColumnWithFacilitiesDialog(Modifier.padding(bottom = 20.dp).weight(1f), stationEntity, sendAction) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = stationEntity.name,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 6.dp),
                    color = MaterialTheme.colors.onPrimary,
                    style = MaterialTheme.typography.subtitle1,
                )
                // Both icons appear only when facilities is non-null, and both use an empty
                // content description.
                if (stationEntity.facilities != null) {
                    Icon(
                        painterResource(id = R.drawable.ic_wheelchair_pickup),
                        "",
                        modifier = Modifier.padding(end = 6.dp, bottom = 2.dp),
                        tint = MaterialTheme.colors.onPrimary
                    )
                    Icon(
                        painterResource(id = R.drawable.ic_info_outline),
                        "",
                        modifier = Modifier.padding(bottom = 2.dp),
                        tint = MaterialTheme.colors.onPrimary
                    )
                }
            }
            // This guard is required because list() starts from names.first(), which throws on an
            // empty list.
            if (stationEntity.lines.isNotEmpty()) {
                Row(Modifier.padding(start = 14.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The swap icon is turned 90 degrees and drawn at half alpha, matching the
                    // divider's dimmed tint.
                    Icon(
                        painterResource(id = R.drawable.ic_address_swap),
                        "",
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(16.dp)
                            .rotate(90f),
                        tint = MaterialTheme.colors.onPrimary.copy(alpha = 0.5f)
                    )
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(R.string.transport_lines_list, stationEntity.lines.list()),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.subtitle2,
                    )
                }
            }
            if (directionsEntity != null) {
                Row(Modifier.padding(start = 14.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(R.drawable.ic_location_indicator),
                        "",
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .size(16.dp),
                        tint = MaterialTheme.colors.onPrimary
                    )
                    // durationSecs / 60 is integer division, so the minutes are truncated: 600
                    // gives 10, and 659 also gives 10.
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(
                            R.string.transport_metro_station_distance,
                            directionsEntity.distanceText,
                            directionsEntity.durationSecs / 60
                        ),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.subtitle2,
                    )
                }
            }
        }
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = MaterialTheme.colors.onPrimary.copy(alpha = 0.5f)
        )
        // fillMaxHeight with wrapContentWidth makes the whole right strip, including the icon's
        // 26dp side padding, the tap target; a tap sends OnDirectionsClicked with this station.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .wrapContentWidth()
                .clickable {
                    sendAction(TransitNetworkActions.OnDirectionsClicked(stationEntity))
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_directions),
                "",
                tint = MaterialTheme.colors.onPrimary,
                modifier = Modifier
                    .padding(horizontal = 26.dp)
                    .size(20.dp)
            )
        }
    }
}

@Composable
private fun LineContent(
    line: LineEntity,
    lastStop: LineLastStopEntity,
) {
    Border(1.dp, MaterialTheme.colors.onPrimaryVariant)

    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Colour and icon come from the color() and icon() extensions below, so a metro line
            // shows its metro colour with the subway icon.
            TransitLabel(
                lineName = line.lineName,
                lineColor = line.color(),
                lineIconId = line.icon(),
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(R.string.route_notification_scheduled_trip_subtitle, lastStop.lastStopName),
                color = MaterialTheme.colors.onPrimaryVariant,
                style = MaterialTheme.typography.body2
            )
        }
        // The second row exists only when a departure time is set; in the preview, "End 2" has
        // none and shows only its first row.
        lastStop.departureTimeEpochSeconds?.let { stopTime ->
            Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.Top) {
                // Invisible label keeps the departure time aligned with the line name above
                TransitLabel(
                    modifier = Modifier
                        .alpha(0f)
                        .height(11.dp),
                    lineName = line.lineName,
                    lineColor = line.color(),
                    lineIconId = line.icon(),
                )
                Icon(
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .padding(horizontal = 8.dp)
                        .alpha(0.3f),
                    contentDescription = null,
                    painter = painterResource(id = R.drawable.ic_access_time),
                    tint = MaterialTheme.colors.onPrimaryVariant,
                )
                // The epoch-seconds value is formatted with the current Context before being
                // inserted into the localized "depart at" string.
                Text(
                    text = stringResource(R.string.route_transit_depart_at, stopTime.toFormattedTime(LocalContext.current)),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.subtitle2,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}


/**
 * The metro colour wins over the tram colour when both are set, and a line with neither takes the
 * theme's onPrimaryVariant. This is composable because colorResource and MaterialTheme must be
 * read inside composition.
 */
@Composable
fun LineEntity.color(): Color = metroLineColorEntity?.let { colorResource(it.colorId()) }
    ?: tramLineColorEntity?.let { colorResource(it.colorId()) }
    ?: MaterialTheme.colors.onPrimaryVariant

/**
 * The precedence matches color(), so icon and colour always agree: metro first, then tram, and any
 * other line gets the bus icon.
 */
fun LineEntity.icon(): Int = when {
    this.metroLineColorEntity != null -> R.drawable.ic_route_subway
    this.tramLineColorEntity != null -> R.drawable.ic_route_tram
    else -> R.drawable.ic_route_bus
}

/**
 * Joins the distinct line names with " - ", keeping first-occurrence order; for example, Red, Red,
 * Green, Green becomes "Red - Green". The list must not be empty.
 */
private fun List<LineEntity>.list(): String =
    this.map { it.lineName }.distinct().let { names ->
        val stringBuilder = StringBuilder(names.first())
        for (index in 1 until names.size) {
            stringBuilder.append(" - ")
            stringBuilder.append(names[index])
        }
        stringBuilder.toString()
    }

@Composable
@Preview
private fun ClosestStationsContentPreview() {
    // The 600-second duration shows as 10 minutes in the header beside the "250m" distance text.
    val directions = DirectionsEntity(
        bounds = RouteEntity(0.0, 0.0, 0.0, 0.0),
        durationSecs = 600,
        departureTimeInSecs = 0,
        arrivalTimeInSecs = 0,
        distanceText = "250m",
        mapLine = "",
        steps = emptyList()
    )
    // Of the three last stops, two carry a departure time, so the card shows both row shapes.
    val redLine = LineEntity(
        lineName = "Red",
        lastStops = listOf(
            LineLastStopEntity(
                lastStopName = "End 1 which is somewhere with a very long name so that the content is wrapped.",
                departureTimeEpochSeconds = 1652959380
            ),
            LineLastStopEntity(lastStopName = "End 2"),
            LineLastStopEntity(
                lastStopName = "End 3",
                departureTimeEpochSeconds = 1652959380
            ),
        ),
        metroLineColorEntity = MetroLineColorEntity.RED
    )
    // Each line appears twice, so the header reads "Red - Green" while the card lists four lines
    // times three stops, which is twelve line rows.
    val station = TransitStopEntity(
        id = "",
        name = "Station name",
        latitude = 0.0,
        longitude = 0.0,
        stopType = TransitType.METRO,
        lines = listOf(
            redLine,
            redLine,
            redLine.copy(lineName = "Green", metroLineColorEntity = MetroLineColorEntity.GREEN),
            redLine.copy(lineName = "Green", metroLineColorEntity = MetroLineColorEntity.GREEN)
        ),
        facilities = null,
    )
    // The same station is passed twice, so both cards find the same directions entry, and the
    // trailing empty lambda ignores every action.
    ClosestStationsContent(
        TransitNetworkScreenState(
            closestStations = listOf(station, station),
            directionsMap = mapOf(station to directions),
            transitType = TransitNetworkType.METRO,
            sustainabilityTip = null
        )
    ){}
}
