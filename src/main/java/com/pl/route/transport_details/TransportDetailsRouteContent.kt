/*
 * Draws a route's details as a vertical timeline in Jetpack Compose. It shows the leave and arrive
 * times, a departure marker with the first step, the middle transit and walking steps, the last
 * step with a destination marker, and optional reminder and promo buttons.
 * TransportDetailsRouteContent reads everything from a TransportDetailsScreenState and reports
 * user choices only through the sendAction callback. The only local state is each non-transit
 * step's expanded flag. DeparturePoint draws the first step, TransitSteps and StepList draw the
 * steps in between, and DestinationPoint draws the last step. Each row keeps a left gutter for an
 * icon or line, and that gutter's height follows the row's text through IntrinsicSize.Min.
 */
package com.pl.route.transport_details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.ResizableText
import com.pl.common.compose.composable.ScheduleTripButton
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.fromHtml
import com.pl.common.extensions.toDateTime
import com.pl.common.extensions.toDefaultStringPattern
import com.pl.common_domain.extensions.isNow
import com.pl.route.R
import com.pl.route.model.AddressUiModel
import com.pl.route.transport_details.viewmodel.TransportDetailsActions
import com.pl.route.transport_details.viewmodel.TransportDetailsScreenState
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.StepEntity
import com.pl.route_domain.model.TransitStepEntity
import com.pl.route_domain.model.TransitTypeEntity
import com.pl.route_domain.model.TravelMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

/**
 * Entry point for the route details body. Schedule and delete actions go out through sendAction,
 * and the delete path also needs the caller's coroutineScope and bottomSheetScaffoldState to drive
 * the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransportDetailsRouteContent(
    state: TransportDetailsScreenState,
    coroutineScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sendAction: (TransportDetailsActions) -> Unit,
) {
    val directions = state.directions
    // With no steps nothing is drawn at all. This guard also keeps the later steps.first() and
    // steps.last() calls from throwing on an empty list.
    if (directions.steps.isNotEmpty()) {
        Column(
            modifier = Modifier
                .padding(start = 10.dp, top = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same flag controls both this schedule button at the top and SetReminderButton
            // further down.
            if (state.showScheduleTripButton) {
                ScheduleTripButton(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp, bottom = 32.dp),
                    isDepartAt = state.scheduleTripIsDepartAt,
                    dateTime = state.scheduleTripDateTime,
                    onDepartAtDateTimeSet = {
                        sendAction(
                            TransportDetailsActions.OnSetDepartAtDate(it),
                        )
                    },
                    onArriveAtDateTimeSet = {
                        sendAction(
                            TransportDetailsActions.OnSetArriveByDate(it),
                        )
                    },
                )
            }
            // Both times arrive as seconds and are turned into LocalDateTime values. The departure
            // is passed unformatted because LeaveNow must still test it with isNow, while the
            // arrival is formatted here.
            val departureTime = directions.departureTimeInSecs.toDateTime()
            val arrivalTime = directions.arrivalTimeInSecs.toDateTime()
            val context = LocalContext.current
            LeaveNow(
                leaveAt = departureTime,
                arriveAt = arrivalTime.toDefaultStringPattern(context, false),
            )

            // The trailing lambda is the address block. DeparturePoint places it inside the first
            // step's details, above that step's mode or line information.
            DeparturePoint(state) {
                Text(
                    text = state.departure.shortName,
                    modifier = Modifier
                        .padding(start = 5.dp, top = 4.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.subtitle2,
                )
                Text(
                    text = state.departure.fullName,
                    modifier = Modifier
                        .padding(start = 5.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.subtitle2,
                )
            }

            // Only transit and walking routes list their middle steps. A DRIVE route shows just
            // the first step under the departure marker and then the destination.
            if (state.travelMode == TravelMode.TRANSIT || state.travelMode == TravelMode.WALK) {
                TransitSteps(directions)
            }

            // isOneStep hides the last step's details when the route has one step, because
            // DeparturePoint already drew that step as the first. It also hides them for DRIVE.
            // The test uses ==, so it is true whenever the first and last steps compare equal.
            DestinationPoint(
                lastStep = directions.steps.last(),
                destination = state.destination,
                isOneStep =
                directions.steps.first() == directions.steps.last()
                        || state.travelMode == TravelMode.DRIVE,
            )

            if (state.showScheduleTripButton) {
                SetReminderButton(
                    state = state,
                    sendAction = sendAction,
                    scope = coroutineScope,
                    bottomSheetScaffoldState = bottomSheetScaffoldState,
                )
            }
            // The promo is placed after the reminder button, and only when the state asks for it.
            if (state.showRailPromo) {
                QatarRailPromo(
                    modifier = Modifier
                        .padding(start = 6.dp, top = 32.dp, end = 16.dp),
                    sendAction = sendAction,
                )
            }
        }
    }
}

/**
 * Draws the waypoints and details of every step except the first and last, which the departure and
 * destination markers handle. A route with one step draws nothing here.
 */
@Composable
private fun TransitSteps(entity: DirectionsEntity) {
    // With, say, 4 steps, subList(1, 3) passes steps 2 and 3. The end bounds come from the outer
    // steps: the last step's startName and the first step's endName. Either becomes an empty
    // string when that outer step is not a transit step.
    if (entity.steps.size > 2) {
        StepList(
            stepList = entity.steps
                .subList(1, entity.steps.size - 1),
            lastWaypoint = (entity.steps.last() as? TransitStepEntity)?.startName
                ?: "",
            firstWayPoint = (entity.steps.first() as? TransitStepEntity)?.endName
                ?: "",
        )
    } else if (entity.steps.size == 2) {
        // With two steps, only the waypoint between them is shown
        val step = entity.steps.last()
        // When the last step is transit, its own startName names the joint. When it is walking or
        // driving, the name comes from where the first step ends, and that is empty unless the
        // first step is transit.
        if (step is TransitStepEntity) {
            WayPoint(
                name = (entity.steps.last() as? TransitStepEntity)?.startName
                    ?: ""
            )
        } else if (step is NonTransitStepEntity) {
            WayPoint(
                name = (entity.steps.first() as? TransitStepEntity)?.endName
                    ?: ""
            )
        }
    }
}

/**
 * Shows one of two buttons, depending on whether a saved trip id is present.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SetReminderButton(
    state: TransportDetailsScreenState,
    sendAction: (TransportDetailsActions) -> Unit,
    scope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
) {
    // A null id means no trip has been saved yet, so the button offers to set a reminder.
    if (state.scheduledTripSavedId == null) {
        QatarOutlinedButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            text = stringResource(R.string.route_transit_set_remainder),
        ) {
            sendAction(TransportDetailsActions.OnSetReminderClicked)
        }
    } else {
        QatarOutlinedButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            text = stringResource(R.string.route_transit_delete_saved_trip),
        ) {
            // The delete path runs expandSheetThenDeleteSavedTrip inside a coroutine launched on
            // the given scope rather than directly in the click handler.
            scope.launch {
                expandSheetThenDeleteSavedTrip(bottomSheetScaffoldState, sendAction)
            }
        }
    }
}

/**
 * The top row of the timeline: a faded bullet and a dotted line on the left, with the leave and
 * arrive texts on the right.
 */
@Composable
private fun LeaveNow(leaveAt: LocalDateTime, arriveAt: String) {
    // The bullet and dotted line use the text colour at 20% alpha, which sets them apart from the
    // solid markers below.
    val disabledColour = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f)
    val context = LocalContext.current
    // IntrinsicSize.Min gives the row the height of its tallest child, the text column. That lets
    // the dotted line's fillMaxHeight stretch to the text instead of to unbounded height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column {
            Row(verticalAlignment = Alignment.Top) {
                Spacer(modifier = Modifier.padding(start = 36.dp))

                Icon(
                    painter = painterResource(R.drawable.ic_bullet),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = disabledColour,
                )
            }
            // This row has the same 46dp width as the step gutters. The weighted Box takes the
            // free space, which pushes the dotted line to the right edge so it lines up under the
            // bullet.
            Row(
                modifier = Modifier
                    .width(46.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Box(modifier = Modifier.weight(1f))
                VerticalDottedLine(disabledColour)
            }
        }
        Column(
            modifier = Modifier
                .padding(start = 22.dp, bottom = 32.dp),
        ) {
            Text(
                text = if (leaveAt.isNow()) {
                    stringResource(R.string.route_transit_leave_now)
                } else {
                    stringResource(
                        R.string.route_transit_leave_at,
                        leaveAt.toDefaultStringPattern(context, false),
                    )
                },
                color = MaterialTheme.colors.onPrimaryVariant,
                style = MaterialTheme.typography.subtitle2,
            )

            Text(
                text = stringResource(
                    R.string.route_transit_arrive_at,
                    arriveAt,
                ),
                color = MaterialTheme.colors.onPrimaryVariant,
                style = MaterialTheme.typography.subtitle2,
            )
        }
    }
}

/**
 * Shows the filled departure marker, then the first step's details with the address slotted in.
 */
@Composable
private fun DeparturePoint(
    state: TransportDetailsScreenState,
    address: @Composable () -> Unit,
) {
    WayPoint(
        colour = MaterialTheme.colors.onPrimaryVariant,
        name = stringResource(R.string.taxi_route_departure_point),
        iconId = R.drawable.ic_bullet,
    )
    // The first step decides the gutter: a travel-mode icon and line for non-transit, or a
    // coloured line for transit.
    when (val step = state.directions.steps.first()) {
        is NonTransitStepEntity -> NonTransitDetails(step, address)
        is TransitStepEntity -> TransitDetails(step, address)
    }
}

/**
 * Walks the middle steps, putting a waypoint above each step's details, and closes with one final
 * waypoint. The caller only passes a list of at least one step, so stepList.last() has an element.
 */
@Composable
private fun StepList(
    stepList: List<StepEntity>,
    lastWaypoint: String,
    firstWayPoint: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tracks where the route currently is. A non-transit step has no stop names of its own, so
        // it borrows the end of the latest transit step, or firstWayPoint before any transit step.
        var previousStep: String = firstWayPoint
        stepList.forEach { stepEntity ->
            when (stepEntity) {
                is TransitStepEntity -> {
                    WayPoint(name = stepEntity.startName)
                    TransitDetails(stepEntity)
                    // Only transit steps advance previousStep. Two walking steps in a row
                    // therefore get the same waypoint name.
                    previousStep = stepEntity.endName
                }

                is NonTransitStepEntity -> {
                    WayPoint(
                        name = previousStep,
                    )
                    NonTransitDetails(stepEntity)
                }
            }
        }
        // The closing waypoint names the end of the middle section. It is the transit step's own
        // endName, or, after a non-transit step, the start of the route's final step.
        when (val step = stepList.last()) {
            is NonTransitStepEntity -> {
                WayPoint(
                    name = lastWaypoint,
                )
            }
            is TransitStepEntity -> {
                WayPoint(
                    name = step.endName,
                )
            }
        }
    }
}

/**
 * Chooses between a bare destination marker and one preceded by the last step's details.
 */
@Composable
private fun DestinationPoint(
    lastStep: StepEntity,
    destination: AddressUiModel,
    isOneStep: Boolean,
) {
    // The short path still passes through the overload below, just with an empty details slot.
    if (isOneStep) DestinationPoint(destination = destination)
    else {
        when (lastStep) {
            is NonTransitStepEntity -> {
                DestinationPoint(destination = destination) {
                    NonTransitDetails(details = lastStep)
                }
            }

            is TransitStepEntity -> {
                DestinationPoint(destination = destination) {
                    TransitDetails(details = lastStep)
                }
            }
        }
    }
}

/**
 * Draws the optional details first so the last step sits above the filled destination marker. The
 * 78dp indent of both address lines equals the 36dp spacer plus the 20dp icon plus the 22dp text
 * padding in WayPoint, which lines the address up under the marker label.
 */
@Composable
private fun DestinationPoint(
    destination: AddressUiModel,
    details: @Composable () -> Unit = {},
) {
    details()
    WayPoint(
        colour = MaterialTheme.colors.onPrimaryVariant,
        name = stringResource(R.string.taxi_route_destination_point),
        iconId = R.drawable.ic_bullet,
    )
    Text(
        text = destination.shortName,
        modifier = Modifier
            .padding(start = 78.dp, top = 4.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.subtitle2,
    )
    Text(
        text = destination.fullName,
        modifier = Modifier
            .padding(start = 78.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.subtitle2,
    )
}

/**
 * A walking or driving step with a mode icon, a vertical line, the mode label and the time and
 * distance. Tapping the label toggles a list of sub-step instructions.
 */
@Composable
private fun NonTransitDetails(
    details: NonTransitStepEntity,
    detailsComposable: (@Composable () -> Unit)? = null,
) {
    // The expanded flag is remembered per call site. It starts collapsed and is not kept by the
    // screen state.
    val stepDetailsVisible = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 46dp gutter plus the 32dp start padding of the text column gives the same 78dp
        // indent that WayPoint text uses.
        Row(
            modifier = Modifier
                .width(46.dp)
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon takes the gutter's free width and is nudged 5dp left, so it sits beside the
            // line drawn next to it.
            Icon(
                painter = painterResource(details.travelMode.iconRes()),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .absoluteOffset(x = -5.dp),
                tint = MaterialTheme.colors.onPrimaryVariant,
            )
            details.travelMode.VerticalLine()
        }
        Column(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // The departure address, when given, sits above the mode label, with a 32dp gap after
            // it.
            detailsComposable?.invoke()
            Spacer(modifier = Modifier.height(32.dp))

            Column(
                modifier = Modifier.composed {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { stepDetailsVisible.value = !stepDetailsVisible.value },
                    )
                },
            ) {
                Text(
                    text = stringResource(details.travelMode.labelRes()),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2,
                )
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = if (stepDetailsVisible.value) {
                            painterResource(R.drawable.ic_arrow_up)
                        } else {
                            painterResource(R.drawable.ic_arrow_down)
                        },
                        contentDescription = null,
                        tint = MaterialTheme.colors.onPrimaryVariant,
                    )
                    Text(
                        text = stringResource(
                            R.string.route_transit_time_distance,
                            details.durationSecs / 60,
                            details.distanceText,
                        ),
                        modifier = Modifier
                            .padding(start = 10.dp),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.subtitle2,
                    )
                }
            }

            // Each sub-step contributes one text built from its HTML instructions.
            if (stepDetailsVisible.value) {
                details.steps.forEach { step: NonTransitStepEntity ->
                    ResizableText(
                        modifier = Modifier
                            .padding(top = 16.dp),
                        style = MaterialTheme.typography.body2,
                        color = MaterialTheme.colors.onPrimaryVariant,
                        text = step.getStringHtmlInstructions(),
                    )
                }
            }
        }
    }
}

/**
 * Picks the gutter line for a travel mode. DRIVE and TRANSIT get a solid 2dp divider, WALK gets a
 * dotted line, and any other mode draws nothing. fillMaxHeight only takes effect because every
 * caller's row uses IntrinsicSize.Min.
 */
@Composable
fun TravelMode.VerticalLine(colour: Color = MaterialTheme.colors.onPrimaryVariant) {
    when (this) {
        TravelMode.DRIVE, TravelMode.TRANSIT ->
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(2.dp),
                color = colour,
            )

        TravelMode.WALK -> VerticalDottedLine(colour)
        else -> {}
    }
}

/**
 * Every mode other than DRIVE falls back to the walking icon, and labelRes below applies the same
 * rule to the label.
 */
private fun TravelMode.iconRes(): Int =
    if (this == TravelMode.DRIVE) R.drawable.ic_private_vehicle else R.drawable.ic_directions_walk

private fun TravelMode.labelRes(): Int =
    if (this == TravelMode.DRIVE) R.string.route_search_personal_car else R.string.route_transit_walk

/**
 * The HTML is parsed in compact mode and then reduced with toString, which keeps the text and
 * drops any styling spans.
 */
private fun NonTransitStepEntity.getStringHtmlInstructions(): String {
    val stepHtml = htmlInstructions.fromHtml(HtmlCompat.FROM_HTML_MODE_COMPACT)
    return stepHtml.toString()
}

/**
 * A transit step with a 45dp spacer and a line in the route's colour on the left, then the
 * optional slot, the line badge with its head sign, and the time and stops.
 */
@Composable
private fun TransitDetails(
    details: TransitStepEntity,
    detailsComposable: @Composable () -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(45.dp))
        TravelMode.TRANSIT.VerticalLine(details.color())
        Column(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // DeparturePoint uses this slot for the address. Middle and last steps leave it empty.
            detailsComposable()
            Row(
                modifier = Modifier
                    .padding(top = 32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TransitLabel(
                    lineName = details.lineName,
                    lineColor = details.color(),
                    lineIconId = details.icon,
                )
                Text(
                    text = details.headSign,
                    modifier = Modifier
                        .padding(6.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.subtitle2,
                )
            }
            // A step with zero stops uses a separate string without a stop count. Both strings
            // show duration divided by 60, so 900 seconds reads as 15.
            if (details.numStops > 0) {
                Text(
                    text = stringResource(
                        R.string.route_transit_time_stops,
                        details.durationSecs / 60,
                        details.numStops,
                    ),
                    modifier = Modifier
                        .padding(top = 6.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.subtitle2,
                )
            } else {
                Text(
                    text = stringResource(
                        R.string.route_transit_time_no_stop,
                        details.durationSecs / 60,
                    ),
                    modifier = Modifier
                        .padding(top = 6.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.subtitle2,
                )
            }
        }
    }
}

/**
 * One timeline marker row: a 36dp indent, a 20dp icon and a bold name. The name also serves as the
 * icon's content description. Departure and destination pass a filled bullet, while plain
 * waypoints keep the empty one.
 */
@Composable
private fun WayPoint(
    colour: Color = MaterialTheme.colors.onPrimaryVariant,
    name: String,
    @DrawableRes iconId: Int = R.drawable.ic_bullet_empty,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.padding(start = 36.dp))

        Icon(
            painter = painterResource(iconId),
            contentDescription = name,
            modifier = Modifier.size(20.dp),
            tint = colour,
        )
        Text(
            text = name,
            modifier = Modifier
                .padding(start = 22.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
    }
}

/**
 * Maps the transit type to its route icon. Any type not listed here shows a plain bullet.
 */
val TransitStepEntity.icon: Int
    get() = when (this.type) {
        TransitTypeEntity.TRAIN -> R.drawable.ic_route_train
        TransitTypeEntity.TRAM -> R.drawable.ic_route_tram
        TransitTypeEntity.BUS -> R.drawable.ic_route_bus
        TransitTypeEntity.SUBWAY -> R.drawable.ic_route_subway
        else -> R.drawable.ic_bullet
    }

/**
 * The dotted look comes from painting the background with a DottedShape across the full available
 * height, starting 3dp down.
 */
@Composable
private fun VerticalDottedLine(colour: Color) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(top = 3.dp)
            .background(colour, DottedShape(12.dp, 2.dp)),
    )
}

@Composable
fun TransitStepEntity.color() = if (this.type == TransitTypeEntity.BUS) {
    MaterialTheme.colors.onPrimaryVariant
} else {
    // parseColor accepts strings such as #RRGGBB and throws IllegalArgumentException on anything
    // it cannot parse. lineColor must therefore be empty or a valid colour string.
    if (this.lineColor.isEmpty())
        MaterialTheme.colors.onPrimaryVariant
    else
        Color(android.graphics.Color.parseColor(this.lineColor))
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun TransitDetailsRouteContentPreview() {
    // The transit preview builds three steps: a bus step, a walking step and a tram step. That
    // takes the StepList path in TransitSteps, with the walking step as the only middle entry.
    val transitStep = TransitStepEntity(
        0.0,
        0.0,
        0.0,
        0.0,
        "",
        0,
        "",
        "Bus end",
        "Bus start",
        0,
        0,
        0,
        "Station with a super duper long name goes here",
        "Line Name",
        TransitTypeEntity.BUS,
        "",
        ManeuverTypeEntity.STRAIGHT,
        "",
    )
    val nonTransitStep = NonTransitStepEntity(
        0.0,
        0.0,
        0.0,
        0.0,
        "",
        0,
        "",
        "",
        ManeuverTypeEntity.STRAIGHT,
        TravelMode.WALK,
        listOf(),
    )
    // Giving the walking step two sub-steps means expanding it in the preview shows two
    // instruction rows.
    val step = nonTransitStep.copy(
        steps = listOf(
            nonTransitStep,
            nonTransitStep,
        ),
    )
    val destinationAddress = AddressUiModel(
        fullName = "Some Address Somewhere",
        shortName = "This Place",
    )
    val departureAddress = AddressUiModel(
        fullName = "Some Other Address Elsewhere",
        shortName = "That Place",
    )
    // Zero departure and arrival times go through the same seconds-to-date conversion as real
    // data.
    val transitDirections = DirectionsEntity(
        bounds = RouteEntity(
            startLat = 0.0,
            startLng = 0.0,
            endLat = 0.0,
            endLng = 0.0,
        ),
        arrivalTimeInSecs = 0,
        departureTimeInSecs = 0,
        durationSecs = 0,
        distanceText = "",
        mapLine = "",
        steps = listOf(
            transitStep,
            step,
            transitStep.copy(
                endName = "Tram end",
                startName = "Tram start",
                type = TransitTypeEntity.TRAM,
                lineColor = "#F3672F",
            ),
        ),
    )
    // Only the fields given here are set, and the other state fields keep the defaults of
    // TransportDetailsScreenState.
    TransportDetailsRouteContent(
        state = TransportDetailsScreenState(
            directions = transitDirections,
            destination = destinationAddress,
            departure = departureAddress,
            travelMode = TravelMode.TRANSIT,
        ),
        sendAction = {},
        coroutineScope = rememberCoroutineScope(),
        bottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun DriveDetailsRouteContentPreview() {
    // The drive preview uses four steps, one of them transit. In DRIVE mode the middle steps are
    // skipped and isOneStep is true, so only step1's details and the destination are shown.
    val step1 = NonTransitStepEntity(
        0.0,
        0.0,
        0.0,
        0.0,
        "",
        0,
        "",
        "step 1",
        ManeuverTypeEntity.STRAIGHT,
        TravelMode.DRIVE,
        listOf(),
    )
    val transitStep = TransitStepEntity(
        0.0,
        0.0,
        0.0,
        0.0,
        "",
        0,
        "",
        "Bus end",
        "Bus start",
        0,
        0,
        0,
        "Station with a super duper long name goes here",
        "Line Name",
        TransitTypeEntity.BUS,
        "transitStep",
        ManeuverTypeEntity.STRAIGHT,
        "",
    )
    val destinationAddress = AddressUiModel(
        fullName = "Some Address Somewhere",
        shortName = "This Place",
    )
    val departureAddress = AddressUiModel(
        fullName = "Some Other Address Elsewhere",
        shortName = "That Place",
    )
    // The arrival is 300 seconds after a departure at zero, so the two times shown in the top row
    // differ.
    val driveDirections = DirectionsEntity(
        bounds = RouteEntity(
            startLat = 0.0,
            startLng = 0.0,
            endLat = 0.0,
            endLng = 0.0,
        ),
        arrivalTimeInSecs = 300,
        departureTimeInSecs = 0,
        durationSecs = 0,
        distanceText = "10Km",
        mapLine = "",
        steps = listOf(
            step1,
            step1.copy(htmlInstructions = "Step 2"),
            transitStep,
            step1.copy(htmlInstructions = "Step 3"),
        ),
    )
    TransportDetailsRouteContent(
        state = TransportDetailsScreenState(
            directions = driveDirections,
            destination = destinationAddress,
            departure = departureAddress,
            travelMode = TravelMode.DRIVE,
        ),
        sendAction = {},
        coroutineScope = rememberCoroutineScope(),
        bottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    )
}
