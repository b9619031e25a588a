/*
 * Builds the Compose UI for a transit network screen from a TransitNetworkScreenState and turns
 * every user tap or text edit into a TransitNetworkActions value passed to sendAction.
 * TransitNetworkContent puts a header around a scrollable list. The list holds one item of filter
 * and navigation controls, then whatever result items resultsContent adds. resultsContent picks
 * its items from screenState.state, and on SUCCESS stationsListContent picks them again from
 * screenState.category. Apart from a coroutine scope used for scrolling, nothing here holds state:
 * every selection, filter value and message is read from the state passed in.
 */
package com.pl.transport.transit_network.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.annotatedStringResource
import com.pl.common.compose.composable.ToggleButton
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.underLineText
import com.pl.common_domain.TransitNetworkType
import com.pl.route.search_address.SearchBox
import com.pl.transport.R
import com.pl.transport.landing.content.OnSecondaryBannerButton
import com.pl.transport.landing.content.RouteLandingChildHeader
import com.pl.transport.transit_network.TransitNetworkActions
import com.pl.transport.transit_network.TransitNetworkCategory
import com.pl.transport.transit_network.TransitNetworkScreenState
import com.pl.transport.transit_network.TransitNetworkState

import kotlinx.coroutines.launch

@Composable
fun TransitNetworkContent(
    state: TransitNetworkScreenState,
    sendAction: (TransitNetworkActions) -> Unit,
) {
    // Remembered so the same scope lives across recompositions; scrollToItem is a suspend call, so
    // the search-box click callback needs a scope to launch it from.
    val coroutineScope = rememberCoroutineScope()
    ProvideWindowInsets {
        RouteLandingChildHeader(
            titleId = state.transitType.landingTitle(),
            descriptionId = state.transitType.landingDescription(),
            onBackClick = { sendAction(TransitNetworkActions.OnBackClicked) },
            furtherScrollableContent = { scrollState ->
                item {
                    // The controls are one list item; clicking the search box jumps the header's
                    // scroll state to item index 1.
                    FilterAndNavControls(state, sendAction) { coroutineScope.launch { scrollState.scrollToItem(1) } }
                }
                resultsContent(state, sendAction)
            }
        )
    }
}

@Composable
internal fun FilterAndNavControls(
    state: TransitNetworkScreenState,
    sendAction: (TransitNetworkActions) -> Unit,
    onSearchClicked: () -> Unit
) {
    Column {
        // The map banner appears for every transit type except BUS, so bus screens start directly
        // with the toggle row.
        if (state.transitType != TransitNetworkType.BUS) TransitNetworkMapButton(
            state.transitType,
            sendAction
        )
        StationFilterButtons(state, sendAction)
        DefaultDivider(Modifier.padding(top = 16.dp), MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f))
    }
    // The line filter box exists only for BUS while the LINES category is selected. Each edit is
    // sent as OnLineFilterChanged, and the box shows state.lineFilter, so typed text appears only
    // once the state carrying it comes back.
    if (state.transitType == TransitNetworkType.BUS) {
        if (state.category == TransitNetworkCategory.LINES) {
            Column(
                Modifier
                    .padding(top = 18.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // The fully qualified R here resolves to the same com.pl.transport.R that is
                // imported above.
                SearchBox(
                    value = state.lineFilter,
                    hint = com.pl.transport.R.string.transport_bus_filter_hint,
                    icon = R.drawable.ic_direction_arrow_route,
                    onValueChange = {
                        sendAction(
                            TransitNetworkActions.OnLineFilterChanged(
                                it
                            )
                        )
                    },
                    onClicked = { onSearchClicked() }
                )
            }
        }
    }
}

@Composable
private fun TransitNetworkMapButton(
    type: TransitNetworkType,
    sendAction: (TransitNetworkActions) -> Unit
) {
    OnSecondaryBannerButton(
        title = stringResource(type.mapCtaDescription()),
        imageRes = type.mapCtaIcon(),
        onClicked = { sendAction(TransitNetworkActions.OnGoToNetworkMapClicked) }
    )
}

@Composable
private fun StationFilterButtons(
    state: TransitNetworkScreenState,
    sendAction: (TransitNetworkActions) -> Unit
) {
    // Two toggles, each weighted 0.5, so they split the row width evenly; the first adds 8dp of
    // end padding as a gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Selection comes only from state.category. At most one toggle is lit, and neither is lit
        // if the category is some value other than STATIONS or LINES.
        ToggleButton(
            modifier = Modifier
                .weight(0.5f)
                .padding(end = 8.dp),
            text = stringResource(id = state.transitType.closestCta()),
            isSelected = state.category == TransitNetworkCategory.STATIONS,
            onClick = { sendAction(TransitNetworkActions.OnStationsToggleButtonClicked) }
        )
        ToggleButton(
            modifier = Modifier.weight(0.5f),
            text = stringResource(id = R.string.transport_lines),
            isSelected = state.category == TransitNetworkCategory.LINES,
            onClick = { sendAction(TransitNetworkActions.OnLinesToggleButtonClicked) }
        )
    }
}

/**
 * Maps the load state to list items. LOADING adds a loader animation, SUCCESS hands off to
 * stationsListContent, and each of the other listed states adds a single message item. Any
 * unlisted state adds nothing, so only the controls remain.
 */
internal fun LazyListScope.resultsContent(
    screenState: TransitNetworkScreenState,
    sendAction: (TransitNetworkActions) -> Unit
) {
    when (screenState.state) {
        TransitNetworkState.LOADING -> item {
            LottieAnimation(
                modifier = Modifier.fillMaxWidth(),
                R.raw.loader_anim_darker
            )
        }
        TransitNetworkState.SUCCESS -> stationsListContent(
            screenState,
            sendAction
        )
        TransitNetworkState.FAILURE -> item {
            FailureContent(screenState.transitType)
        }
        TransitNetworkState.LOCATION_UNAVAILABLE -> item {
            NoLocationContent(screenState.transitType, sendAction)
        }
        TransitNetworkState.GPS_RETURNS_NO_DATA -> item {
            GPSEmptyResultsContent(screenState.transitType, sendAction)
        }
        TransitNetworkState.NOT_IN_QATAR -> item {
            NotInQatarContent(screenState.transitType)
        }
        TransitNetworkState.NOTHING_NEARBY -> item {
            NothingNearbyContent(screenState.transitType, sendAction)
        }
        else -> {}
    }
}

/**
 * STATIONS puts the whole closest-stations block into a single item. LINES calls linesContent on
 * the same LazyListScope so it can add its own items, and any other category adds none.
 */
private fun LazyListScope.stationsListContent(
    screenState: TransitNetworkScreenState,
    sendAction: (TransitNetworkActions) -> Unit
) {
    when (screenState.category) {
        TransitNetworkCategory.STATIONS -> item {
            ClosestStationsContent(screenState, sendAction)
        }
        TransitNetworkCategory.LINES -> linesContent(
            screenState,
            sendAction
        )
        else -> {}
    }
}

@Composable
private fun FailureContent(type: TransitNetworkType) {
    // Unlike the other message items, this one uses h6 and centred text, and it offers no action.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        text = stringResource(type.offlineMsg()),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.h6,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun NoLocationContent(
    type: TransitNetworkType,
    sendAction: (TransitNetworkActions) -> Unit
) {
    // The message text comes from the transit type, so each network can word the location-off
    // notice differently.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        text = stringResource(type.locationOffMsg()),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2
    )
    // The button only sends OnAllowLocationsClicked; asking for permission is left to whoever
    // handles the action.
    QatarOutlinedButton(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        text = stringResource(id = R.string.transport_allow_access_cta),
        borderColor = MaterialTheme.colors.onPrimaryVariant,
        textColor = MaterialTheme.colors.onPrimary,
        onClick = { sendAction(TransitNetworkActions.OnAllowLocationsClicked) }
    )
}

@Composable
private fun GPSEmptyResultsContent(
    type: TransitNetworkType,
    sendAction: (TransitNetworkActions) -> Unit
) {
    // The message is formatted with the type's landing title in lower case, then the separate
    // underlined string is marked inside it by underLineText. The whole text block is clickable
    // and sends OnRetry, not just the underlined part.
    Text(
        text = stringResource(R.string.transport_gps_no_results_message, stringResource(id = type.landingTitle()).lowercase()).underLineText(
            stringResource(R.string.transport_gps_no_results_message_underlined)
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp)
            .clickable { sendAction(TransitNetworkActions.OnRetry) },
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun NothingNearbyContent(
    type: TransitNetworkType,
    sendAction: (TransitNetworkActions) -> Unit
) {
    // noClosestMsg is read as an annotated resource, and a tap anywhere on the text sends
    // OnGoToPoiMapClicked.
    Text(
        text = annotatedStringResource(type.noClosestMsg()),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp)
            .clickable { sendAction(TransitNetworkActions.OnGoToPoiMapClicked) },
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun NotInQatarContent(type: TransitNetworkType) {
    // Plain informational message with no click handler, so the user has no action to take from
    // this state.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp),
        text = stringResource(type.notInQatarMsg()),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2
    )
}

@Composable
@Preview
private fun TransitNetworkContentPreview() {
    // Preview with METRO and LOCATION_UNAVAILABLE: the map banner, the toggles and
    // NoLocationContent render. The no-op lambda drops every action, so clicks do nothing.
    TransitNetworkContent(TransitNetworkScreenState(transitType = TransitNetworkType.METRO, state = TransitNetworkState.LOCATION_UNAVAILABLE, sustainabilityTip = null), {})
}
