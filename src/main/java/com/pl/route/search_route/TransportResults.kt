/*
 * Shows route-search results in Compose for driving and public-transit directions. Each of the
 * four public entry points picks a row composable (DriveResult or TransitResult) and places it
 * either as a single suggested result or in a list of alternatives. Each row's click sends the
 * matching SearchRouteActions event carrying that row's DirectionsEntity. The private
 * TransportSuggested and TransportAlternatives builders own the headings and padding.
 * LoadedMessage shows a centered status string and also replaces the alternatives list when it is
 * empty. No state is kept here; everything comes from parameters.
 */
package com.pl.route.search_route

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.R
import com.pl.route.search_route.viewmodel.SearchRouteActions
import com.pl.route_domain.model.DirectionsEntity

/**
 * Wraps one driving result under the suggested heading. Tapping it sends OnDriveClicked with the
 * same direction that was passed in, and isDepartAt goes through to DriveResult unchanged.
 */
@Composable
fun DriveSuggested(direction: DirectionsEntity, isDepartAt: Boolean = true, sendAction: (SearchRouteActions) -> Unit) {
    TransportSuggested(
        transportResult = {
            DriveResult(
                direction = direction,
                isDepartAt = isDepartAt,
                onClick = {
                    sendAction(SearchRouteActions.OnDriveClicked(direction))
                }
            )
        }
    )
}

@Composable
fun DriveAlternatives(directions: List<DirectionsEntity>, isDepartAt: Boolean = true, sendAction: (SearchRouteActions) -> Unit) {
    // Each list entry gets its own click lambda that captures dir, so a tap reports the direction
    // that was tapped rather than another entry of the list.
    TransportAlternatives(
        list = directions,
        transportResult = { dir ->
            DriveResult(
                direction = dir,
                isDepartAt = isDepartAt,
                onClick = {
                    sendAction(SearchRouteActions.OnDriveClicked(dir))
                }
            )
        }
    )
}

/**
 * Does the same as DriveSuggested, but renders a TransitResult and sends OnTransitClicked.
 */
@Composable
fun PublicTransportSuggested(direction: DirectionsEntity, isDepartAt: Boolean = true, sendAction: (SearchRouteActions) -> Unit) {
    TransportSuggested(
        transportResult = {
            TransitResult(
                direction = direction,
                isDepartAt = isDepartAt,
                onClick = {
                    sendAction(SearchRouteActions.OnTransitClicked(direction))
                }
            )
        }
    )
}

/**
 * Matches DriveAlternatives but for transit; an empty directions list yields the
 * no-further-options message instead of a heading and rows.
 */
@Composable
fun PublicTransportAlternatives(directions: List<DirectionsEntity>, isDepartAt: Boolean = true, sendAction: (SearchRouteActions) -> Unit) {
    TransportAlternatives(
        list = directions,
        transportResult = { dir ->
            TransitResult(
                direction = dir,
                isDepartAt = isDepartAt,
                onClick = {
                    sendAction(SearchRouteActions.OnTransitClicked(dir))
                }
            )
        }
    )
}

/**
 * The default textStyle is read from MaterialTheme during composition, so it follows the
 * surrounding theme. This padding is appended after the caller's modifier, so it adds to any
 * padding the caller already set.
 */
@Composable
fun LoadedMessage(
    @StringRes stringId: Int,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MaterialTheme.typography.subtitle2
) {
    Box(
        modifier = modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(stringId),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = textStyle
        )
    }
}

/**
 * Places the heading above the single result in a column with 16dp start, top and end padding. No
 * bottom padding is added here.
 */
@Composable
private fun TransportSuggested(transportResult: @Composable () -> Unit) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.route_suggested),
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2
        )
        // The result is invoked inside the Column, so it inherits the column's side padding and
        // sits 16dp below the heading.
        transportResult()
    }
}

@Composable
private fun TransportAlternatives(
    list: List<DirectionsEntity>,
    transportResult: @Composable (DirectionsEntity) -> Unit
) {
    // An empty list shows only the message, so no heading appears above an empty section.
    when {
        list.isEmpty() -> {
            LoadedMessage(stringId = R.string.route_no_further_options)
        }
        else -> {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.taxi_route_all_option_text),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )
                // Rows are emitted eagerly rather than lazily, so every direction composes at
                // once. The outer Column has no padding, so each Box supplies its own side padding
                // and a 16dp gap above the row.
                list.forEach {
                    Box(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        transportResult(it)
                    }
                }
                // Each row pads only its top, so this spacer supplies the 16dp gap after the last
                // row.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
