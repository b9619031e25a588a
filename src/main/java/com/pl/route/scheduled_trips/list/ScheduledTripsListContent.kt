/*
 * Renders the scheduled trips screen in Jetpack Compose. It shows either a loading layout or a
 * list layout based on the screen state, and reports every user gesture upward through the one
 * sendAction callback. The success layout stacks the top bar and the list, then overlays a
 * fixed-height bottom bar holding the add button. Each row is a ScheduledTripCard that shows the
 * title, a "departure to destination" subtitle, the route steps and the times, and sends the
 * trip's entity when tapped. Nothing is remembered here: all shown data comes from
 * ScheduledTripsScreenState and ScheduledTripUi.
 */
package com.pl.route.scheduled_trips.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.modifier.border
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R
import com.pl.route.search_route.TransitResultSteps

@Composable
fun ScheduledTripsListContent(
    state: ScheduledTripsScreenState,
    sendAction: (ScheduledTripsActions) -> Unit
) {
    // Any state other than Loading or Success falls into the else branch and draws nothing, so the
    // screen stays blank. A null scheduledTripsList under Success becomes an empty list, which
    // shows the empty-list message instead of failing.
    when (state.state) {
        ScheduledTripsState.Loading -> ScheduledTripsLoadingContent()
        ScheduledTripsState.Success -> ScheduledTripsSuccessContent(state.scheduledTripsList.orEmpty(), sendAction)
        else -> {}
    }
}

@Composable
fun ScheduledTripsLoadingContent() {
    ProvideWindowInsets {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.surface),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.common_loading_data),
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.h6
            )
        }
    }
}

@Composable
private fun ScheduledTripsSuccessContent(
    scheduledTrips: List<ScheduledTripUi>,
    sendAction: (ScheduledTripsActions) -> Unit
) {
    ProvideWindowInsets {
        // Children of a Box are drawn in order, so the button bar is painted over the bottom of
        // the list. Its surface background hides any row scrolled beneath it.
        Box(modifier = Modifier.fillMaxSize()) {
            ScheduledTripsContent(scheduledTrips, sendAction)
            ScheduleNewTripButtonLayout(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colors.surface),
                sendAction = sendAction
            )
        }
    }
}

@Composable
private fun ScheduledTripsContent(
    scheduledTrips: List<ScheduledTripUi>,
    sendAction: (ScheduledTripsActions) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        QatarTopBar(
            title = stringResource(R.string.route_schedule_trips_list_title),
            textColor = MaterialTheme.colors.onPrimary,
            icon = R.drawable.ic_close_white,
            background = MaterialTheme.colors.secondary,
            iconTint = MaterialTheme.colors.onSecondary,
            onIconClicked = {
                sendAction(ScheduledTripsActions.OnBackClicked)
            }
        )

        // With no trips, only the message is shown under the top bar and no LazyColumn is created.
        if (scheduledTrips.isEmpty()) {
            Text(
                text = stringResource(R.string.route_scheduled_trips_empty_list_message),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                color = MaterialTheme.colors.onPrimaryVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
        } else
            LazyColumn {
                // Each card is followed by a 1dp spacer, which adds a small gap below the card's
                // own bottom border.
                items(
                    items = scheduledTrips,
                    itemContent = { item ->
                        ScheduledTripCard(item, sendAction)
                        Spacer(modifier = Modifier.height(1.dp))

                    }
                )
                // This 88dp spacer matches the 88dp height of ScheduleNewTripButtonLayout, so the
                // last card can scroll up above the overlaid button bar. If one height changes
                // without the other, the last row stays partly hidden or leaves a gap.
                item {
                    Spacer(modifier = Modifier.height(88.dp))
                }
            }
    }
}

@Composable
private fun ScheduleNewTripButtonLayout(
    modifier: Modifier = Modifier,
    sendAction: (ScheduledTripsActions) -> Unit
) {
    // The caller's modifier comes first, so the BottomCenter alignment and the surface background
    // from ScheduledTripsSuccessContent apply to the whole bar before the top border and the 88dp
    // height.
    Box(
        modifier = modifier
            .border(
                top = Border(
                    1.dp,
                    MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.4f)
                )
            )
            .height(88.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        QatarOutlinedButton(
            modifier = Modifier.padding(16.dp),
            text = stringResource(id = R.string.route_schedule_trips_add_button),
            borderColor = MaterialTheme.colors.primaryVariant,
            textColor = MaterialTheme.colors.onSecondary,
            onClick = {
                sendAction(ScheduledTripsActions.OnScheduleNewTripClicked)
            })
    }
}

/**
 * Draws one tappable row for a trip; all text comes from the ui fields, and the subtitle and steps
 * are read from ui.scheduledTripEntity.
 */
@Composable
internal fun ScheduledTripCard(
    ui: ScheduledTripUi,
    sendAction: (ScheduledTripsActions) -> Unit
) {

    // IntrinsicSize.Min sizes the row to its content's minimum intrinsic height. A tap sends the
    // whole scheduledTripEntity, not just an id. The bottom border separates adjacent rows.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .clickable { sendAction(ScheduledTripsActions.OnScheduledTripClicked(ui.scheduledTripEntity)) }
            .border(
                bottom = Border(
                    1.dp,
                    MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.4f)
                )
            ),
    ) {
        // weight(1f) gives this Box the whole row width. The text column and the arrow icon are
        // both children of it, so the arrow is laid over the column at the bottom-right corner
        // instead of beside it.
        Box(modifier = Modifier
            .weight(1f)
            .padding(16.dp)) {
            Column {
                Text(
                    text = ui.title,
                    fontFamily = QatarFont.medium,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = buildScheduleTripSubTitle(
                        ui.scheduledTripEntity.departure.shortName,
                        ui.scheduledTripEntity.destination.shortName
                    ), fontFamily = QatarFont.medium,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2
                )

                // Steps of the trip's route: the first one and the rest
                val scheduledSteps = ui.scheduledTripEntity.directions.steps
                // first() throws on an empty list, so routes with no steps skip the step strip
                // entirely. For three steps, index 0 is firstStep and indexes 1 and 2 form
                // furtherSteps. For a single step, subList(1, 1) is empty.
                if (scheduledSteps.isNotEmpty()) {
                    val firstStep = scheduledSteps.first()
                    TransitResultSteps(
                        firstStep = firstStep,
                        furtherSteps = scheduledSteps.subList(1, scheduledSteps.size),
                        horizontalPadding = 0.dp
                    )
                }


                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = ui.departureText,
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.caption
                    )
                    // The padding is applied after size, so it sits inside the 22dp box.
                    // Subtracting 8dp on each side leaves 6dp of width for the diamond drawn
                    // between the two times.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_diamond_shape),
                        contentDescription = "",
                        modifier = Modifier
                            .size(22.dp)
                            .padding(horizontal = 8.dp),
                        tint = MaterialTheme.colors.onPrimaryVariant
                    )
                    Text(
                        text = ui.arriveText,
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.caption
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
            }

            // Color.Unspecified leaves the drawable's own colors untouched instead of tinting it
            // with a theme color.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_front_primary),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.BottomEnd),
                tint = Color.Unspecified
            )
        }


    }
}


@Composable
private fun buildScheduleTripSubTitle(
    departureName: String,
    destinationName: String
): AnnotatedString {
    // The result is built as three spans: a bold departure name, a normal-weight connector word,
    // and a bold destination name. For example, with names "A" and "B" and a resource text "To",
    // the output is "A to B" with only A and B bold.
    return buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(departureName)
        }

        withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
            // Kotlin's lowercase() ignores the device locale, so the connector is lowercased the
            // same way everywhere. The spaces on both sides separate it from the two names.
            append(" ${stringResource(R.string.taxi_route_to).lowercase()} ")
        }
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(destinationName)
        }
    }
}
