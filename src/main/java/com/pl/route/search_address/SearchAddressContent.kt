/*
 * Renders the address search screen from a single SearchAddressScreenState and reports each user
 * interaction back through a sendAction callback as a SearchAddressActions value.
 * SearchAddressContent places a top bar above a Box. Inside that Box, RecentAddresses lays out the
 * list of shortcuts and AddressSearchDropdown is drawn after it, so the dropdown lies over the
 * list. RecentAddresses builds a lazy list holding an optional JourneyReminder card, the
 * current-location and set-pin entries, and the recent places. No state is kept here: the screen
 * changes only when the caller passes a new state object.
 */
package com.pl.route.search_address

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toDateTime
import com.pl.common.extensions.toDefaultStringPattern
import com.pl.common_domain.entity.AddressEntity
import com.pl.common_domain.extensions.isToday
import com.pl.route.R
import com.pl.route.search_address.viewmodel.SearchAddressActions
import com.pl.route.search_address.viewmodel.SearchAddressResult
import com.pl.route.search_address.viewmodel.SearchAddressScreenState
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode

/**
 * Top-level layout of the screen. The title follows isDepartureAddress, and the close icon is
 * forwarded as OnBackClicked. Each change to the search field is sent as OnValueChanged with the
 * new text, unfiltered, so any query handling happens wherever that action is consumed.
 */
@Composable
fun SearchAddressContent(state: SearchAddressScreenState, sendAction: (SearchAddressActions) -> Unit) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.surface),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    QatarTopBar(
        title = if (state.isDepartureAddress) stringResource(id = R.string.route_search_address_departure_title) else stringResource(
            id = R.string.route_search_address_destination_title
        ),
        icon = R.drawable.ic_close_white,
        background = MaterialTheme.colors.surface,
        textColor = MaterialTheme.colors.onSecondary,
        iconTint = MaterialTheme.colors.secondary,
        onIconClicked = {
            sendAction(SearchAddressActions.OnBackClicked)
        }
    )
    // Box children are drawn in the order they are emitted, so the dropdown emitted after
    // RecentAddresses overlaps the list rather than pushing it down.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        RecentAddresses(state, sendAction)

        // The dropdown opens only for the Success and Empty result states; any other
        // SearchAddressResult keeps it closed and leaves the recent list in view underneath.
        AddressSearchDropdown(
            R.drawable.ic_magnifier_search_icon,
            showDropdown = state.resultState in listOf(
                SearchAddressResult.Success,
                SearchAddressResult.Empty
            ),
            value = state.query,
            onValueChange = { query ->
                sendAction(
                    SearchAddressActions.OnValueChanged(query)
                )
            },
            content = {
                if (state.resultState is SearchAddressResult.Empty) {
                    // When there are no matches, the dropdown shows a single set-pin-on-map entry
                    // instead of an empty list.
                    item {
                        SetPinOnMapItem(state, sendAction)
                    }
                } else {
                    // Emits one lazy item per result, in the order of state.results. isLastItem is
                    // true only for the final index: with three results, size - 1 = 2, so only
                    // index 2 gets true.
                    state.results.forEachIndexed { index, searchItem ->
                        item {
                            AddressSearchDropdownItem(
                                searchItem, state.query, isLastItem = index == state.results.size - 1,
                                sendAction
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Builds the scrollable list under the search field in a fixed order: an optional journey
 * reminder, current location (departure only), set pin on map, a 1dp separator, then either the
 * no-recent-places message or a heading with the recent addresses, and finally a bottom spacer.
 */
@Composable
fun RecentAddresses(
    state: SearchAddressScreenState,
    sendAction: (SearchAddressActions) -> Unit
) {
    // The 95dp and 111dp top paddings are fixed offsets from the top of the shared Box, which
    // leaves the divider 16dp above the point where the list begins.
    DefaultDivider(
        modifier = Modifier
            .alpha(0.3f)
            .padding(top = 95.dp)
    )
    // navigationBarsWithImePadding adds bottom insets for the navigation bar and the on-screen
    // keyboard, so the last rows can still be scrolled into view while typing.
    LazyColumn(
        modifier =
        Modifier
            .padding(top = 111.dp)
            .navigationBarsWithImePadding(),
    ) {
        // This item is always emitted; when nextScheduledTrip is null it simply has no content.
        item {
            state.nextScheduledTrip?.let {
                JourneyReminder(it, sendAction)
            }
        }
        // The current-location shortcut appears only when the departure is being chosen and a
        // current location is known; this null check is what guards the !! below.
        if (state.isDepartureAddress && state.currentLocationAddress != null) {
            item {
                ItemAddress(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    title = stringResource(id = R.string.taxi_route_current_location),
                    subtitle = state.currentLocationAddress!!.fullName,
                    icon = R.drawable.ic_my_location_group,
                    onClicked = { sendAction(SearchAddressActions.OnCurrentLocationSelected) }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        // Set pin on map is always listed. Its action carries the current state.address and the
        // departure flag.
        item {
            ItemAddress(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                title = stringResource(id = R.string.route_search_set_pin_on_map),
                subtitle = if (state.isDepartureAddress) {
                    // The subtitle wording follows whether the departure or the destination is
                    // being set.
                    stringResource(id = R.string.route_search_set_pin_on_map_departure)
                } else {
                    stringResource(id = R.string.route_search_set_pin_on_map_destination)
                },
                icon = R.drawable.ic_location_group,
                onClicked = {
                    sendAction(
                        SearchAddressActions.OnSetMapPinClicked(
                            selectedAddress = state.address,
                            isDepartureAddress = state.isDepartureAddress
                        )
                    )
                }
            )
        }

        // A 1dp spacer filled with primary at half alpha draws the separator line between the
        // shortcuts and the recent places.
        item {
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .background(MaterialTheme.colors.primary.copy(alpha = 0.5f))
                    .fillMaxWidth()
            )
        }

        // isNullOrEmpty treats a null list and an empty list alike, so both show the centred
        // no-recent-places text.
        if (state.recentAddresses.isNullOrEmpty()) {
            item {
                Text(
                    text = stringResource(R.string.route_address_search_no_recent_places),
                    modifier = Modifier
                        .padding(bottom = 24.dp, top = 16.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colors.primary,
                    textAlign = TextAlign.Center
                )
            }
        } else {
            item {
                Text(
                    text = stringResource(R.string.route_address_search_recent_places),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.h4
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            // Each recent address becomes its own lazy item, and clicking it sends OnResultClicked
            // with that AddressEntity.
            state.recentAddresses.forEach {
                item {
                    ItemAddress(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        title = it.shortName, subtitle = it.fullName,
                        onClicked = {
                            sendAction(SearchAddressActions.OnResultClicked(it))
                        }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }

        // The trailing spacer leaves 24dp of room after the last row.
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Card for the next scheduled trip. A click anywhere on the bordered yellow row sends
 * OnReminderClicked. The text shows the departure time and the destination's short name, and a
 * divider follows the card.
 */
@Composable
private fun JourneyReminder(
    entity: ScheduledTripEntity,
    sendAction: (SearchAddressActions) -> Unit
) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .border(1.dp, MaterialTheme.colors.onPrimaryVariant)
                .background(colorResource(R.color.celebration_yellow))
                .clickable { sendAction(SearchAddressActions.OnReminderClicked) }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the remaining width, so the arrow icon stays
            // pinned to the end of the row however long the text is.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_bullet),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colors.onPrimaryVariant
                    )
                    Text(
                        modifier = Modifier.padding(start = 8.dp, bottom=2.dp),
                        text = stringResource(R.string.route_search_journey_reminder),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                // departureTimeInSecs is a count of seconds turned into a date-time. The formatter
                // is told not to print the date when the trip falls on the current day.
                val departureDateTime =
                    entity.directions.departureTimeInSecs.toDateTime()
                val departureString = departureDateTime.toDefaultStringPattern(
                    LocalContext.current,
                    showDateIfToday = false
                )
                // Chooses between two string templates: isToday selects the plain details text,
                // and any other day selects the different-day text. Both receive departureString
                // and then destination.shortName as format arguments, in that order.
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text =
                    stringResource(
                        id = if (departureDateTime.isToday()) {
                            R.string.route_search_journey_reminder_details
                        } else {
                            R.string.route_search_journey_reminder_details_different_day
                        },
                        departureString,
                        entity.destination.shortName
                    ),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    lineHeight = 26.sp,
                    style = MaterialTheme.typography.body2
                )
            }
            // align(Alignment.Bottom) keeps the arrow at the bottom edge of the card even when the
            // text wraps onto several lines.
            Icon(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Bottom),
                painter = painterResource(R.drawable.ic_arrow_forward),
                contentDescription = "",
                tint = MaterialTheme.colors.onPrimaryVariant
            )
        }
        // The divider below the card separates the reminder from the shortcut entries that follow
        // it.
        DefaultDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
        )
    }
}

/**
 * Design-time preview with sample data. Only query and nextScheduledTrip are given, so every other
 * field takes its default from SearchAddressScreenState, and sendAction ignores every action.
 */
@Preview
@Composable
private fun SearchAddressContentPreview() {
    val addressEntity = AddressEntity(
        shortName = "departure shortName",
        fullName = "departure fullName",
        latitude = 0.0,
        longitude = 0.0
    )
    // The destination reuses the departure's 0.0 coordinates and changes only the two names.
    val destination = addressEntity.copy(
        shortName = "destination shortName",
        fullName = "destination fullName"
    )
    // The sample trip is internally consistent: arrivalTimeInSecs 1651142740 equals
    // departureTimeInSecs 1651142440 plus 300, which matches durationSecs = 300.
    SearchAddressContent(
        state =
        SearchAddressScreenState(
            query = "",
            nextScheduledTrip =
            ScheduledTripEntity(
                id = 0,
                departure = addressEntity,
                destination = destination,
                directions =
                DirectionsEntity(
                    bounds =
                    RouteEntity(
                        startLat = 0.0,
                        startLng = 0.0,
                        endLat = 0.0,
                        endLng = 0.0
                    ),
                    durationSecs = 300,
                    departureTimeInSecs = 1651142440,
                    arrivalTimeInSecs = 1651142740,
                    distanceText = "",
                    mapLine = "",
                    steps = emptyList()
                ),
                filters = ScheduledTripFilters(isDeparture = false, timeInSeconds = 43875683),
                travelMode = TravelMode.TRANSIT
            )
        ),
        sendAction = {}
    )
}
