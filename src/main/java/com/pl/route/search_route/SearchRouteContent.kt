/*
 * Renders the route-search screen in Jetpack Compose from a SearchRouteScreenState and reports
 * taps on its controls as SearchRouteActions values through sendAction, without changing any state
 * itself. SearchRouteContent lays out the top bar, the from/to fields with an optional swap icon,
 * the transport mode buttons, a divider and the results area. SearchRouteResults reads routeResult
 * and transportMode to decide which slots of SearchRouteResultsScaffold to fill. The scaffold puts
 * a schedule-trip button above those slots and places any loading content after its scrolling
 * column. A POI banner follows the results whenever the state holds a valid preselected POI.
 */
package com.pl.route.search_route

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.LoadingContentCenter
import com.pl.common.compose.composable.NavigationButton
import com.pl.common.compose.composable.ScheduleTripButton
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.compose.theme.tertiary
import com.pl.common.extensions.drawableTag
import com.pl.common.extensions.stadiumIcon
import com.pl.common.navigation.TransportModeState
import com.pl.common_domain.entity.CategoryEntity
import com.pl.route.R
import com.pl.route.search_route.viewmodel.RouteDetailsResult
import com.pl.route.search_route.viewmodel.SearchRouteActions
import com.pl.route.search_route.viewmodel.SearchRouteScreenState
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.VehicleEntity

/**
 * UI tests use this tag to find the schedule-trip button, which SearchRouteResultsScaffold tags
 * with it. Changing the value breaks any test that looks up the button by this string.
 */
const val SCHEDULE_TRIP_BUTTON_TEST_TAG = "schedule_trip_button"

/**
 * Entry composable for the screen. It holds no state: the caller owns the SearchRouteScreenState
 * and rebuilds the UI from it on each recomposition. User input goes back out only as actions
 * passed to sendAction.
 */
@Composable
fun SearchRouteContent(
    state: SearchRouteScreenState,
    sendAction: (SearchRouteActions) -> Unit
){
    // Makes window insets available to everything below it. The screen content itself reads none
    // in the code here.
    ProvideWindowInsets {
        // The onPrimary background covers the top bar, the search header and the results.
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colors.onPrimary)
        ) {
            // The back arrow only sends OnBackClicked. Whatever handles the action decides what
            // "back" means.
            QatarTopBar(
                title = stringResource(id = R.string.taxi_find_your_route_nav_title),
                icon = R.drawable.ic_arrow_back_white,
                textColor = MaterialTheme.colors.tertiary,
                iconShapeColor = MaterialTheme.colors.onSecondary,
                iconTint = MaterialTheme.colors.secondary,
                background = MaterialTheme.colors.onPrimary,
                onIconClicked = { sendAction(SearchRouteActions.OnBackClicked) }
            )

            // Search header. Only the bottom corners are rounded, so the header joins the top bar
            // above it without a visible edge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .background(
                        MaterialTheme.colors.tertiary,
                        shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp),
                    )
                    .padding(16.dp)
            ) {
                // weight(1f) gives the two fields all the row width the swap icon does not take.
                // When the icon is hidden, the fields span the full row.
                Column(modifier = Modifier
                    .background(MaterialTheme.colors.tertiary)
                    .weight(1f)) {
                    // The fields only display text. The value comes from state.departureDisplay,
                    // and a tap sends OnDepartureClicked instead of opening text input here. The
                    // destination field below works the same way with its own action.
                    SearchTextField(
                        icon = R.drawable.ic_my_location,
                        label = R.string.taxi_route_from,
                        value = state.departureDisplay,
                        onBackgroundColor = MaterialTheme.colors.onPrimary,
                        onClicked = { sendAction(SearchRouteActions.OnDepartureClicked) }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    SearchTextField(
                        icon = R.drawable.ic_direction_sjp,
                        label = R.string.taxi_route_to,
                        value = state.destinationDisplay,
                        onBackgroundColor = MaterialTheme.colors.onPrimary,
                        onClicked = { sendAction(SearchRouteActions.OnDestinationClicked) }
                    )
                }

                // The swap icon appears only when shouldDisplaySwap is true. Its empty
                // contentDescription gives it no spoken label. Its test tag is derived from the
                // drawable id through drawableTag, so tests can find it by resource.
                if (state.shouldDisplaySwap) Icon(
                    painter = painterResource(id = R.drawable.ic_address_swap),
                    contentDescription = "",
                    tint = MaterialTheme.colors.onPrimaryVariant,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .clickable(onClick = { sendAction(SearchRouteActions.OnSearchLocationsSwapped) })
                        .testTag((drawableTag(R.drawable.ic_address_swap)))
                )
            }

            // Holds the mode buttons, the divider and the results. Unlike the header, it sets no
            // background of its own.
            Column(
            ) {

                // Receives the whole state and sendAction, so mode changes go through the same
                // action channel as every other input.
                TransportModeButtons(state = state, sendAction = sendAction)

                // The divider colour is onPrimaryVariant at 30% alpha, with 16dp of space above
                // it.
                Divider(
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
                    modifier = Modifier.padding(
                        top = 16.dp
                    )
                )

                // The results area, including the POI banner, is drawn inside this column.
                SearchRouteResults(state = state, sendAction = sendAction)
            }
        }
    }
}

/**
 * Chooses the results UI for the current state. Every branch goes through
 * SearchRouteResultsScaffold, so the schedule-trip button shows in every result state (subject to
 * its own conditions). Only the suggested, further and loading slots change between branches.
 */
@Composable
private fun SearchRouteResults(
    state: SearchRouteScreenState,
    sendAction: (SearchRouteActions) -> Unit,
) {
    // Read once here so the POI banner at the end can force it non-null after the validity check.
    val preSelectedPOIId = state.preSelectedPOIId
    when (state.routeResult) {
        // Initial fills no slots, so only the optional schedule-trip button appears.
        RouteDetailsResult.Initial -> SearchRouteResultsScaffold(
            state,
            sendAction
        )
        // Empty and Failed share one layout. The message depends on the mode: Drive and Transit
        // show the tips block, while Taxi shows an error with a contact-support button. Any other
        // mode gets an empty scaffold.
        RouteDetailsResult.Empty, RouteDetailsResult.Failed -> SearchRouteResultsScaffold(
            state, sendAction,
            furtherResults = {
                when(state.transportMode){
                    TransportModeState.Drive, TransportModeState.Transit -> PublicTransportAndCarEmptyResultsContent()
                    // Taxi failures offer a way to contact support rather than tips for a new
                    // search.
                    TransportModeState.Taxi -> {
                        LoadedMessage(
                            stringId = R.string.taxi_route_available_vehicles_error,
                            textStyle = MaterialTheme.typography.body2
                        )
                        QatarOutlinedButton(
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                            text = stringResource(id = R.string.taxi_contact_support),
                            onClick = { sendAction(SearchRouteActions.OnContactSupportClicked) }
                        )
                    }

                    else -> { }
                }

            }
        )
        // LogInRequired replaces results with a sign-in prompt that sends OnSignInClicked.
        RouteDetailsResult.LogInRequired -> SearchRouteResultsScaffold(
            state,
            sendAction,
            furtherResults = {
                LogInRequiredContent(sendAction = sendAction)
            }
        )
        // AlreadyBooked points the user to their existing booking through OnShowBookingClicked.
        RouteDetailsResult.AlreadyBooked -> SearchRouteResultsScaffold(
            state,
            sendAction,
            furtherResults = {
                AlreadyBookedContent(sendAction = sendAction)
            }
        )
        // NotInQatar shows only a message and offers no action.
        RouteDetailsResult.NotInQatar -> {
            SearchRouteResultsScaffold(
                state,
                sendAction,
                furtherResults = { NotInQatarContent() }
            )
        }
        // While loading, the scroll column stays empty apart from the schedule button.
        // LoadingContentCenter is emitted after that column by the scaffold, not inside the
        // scrolling area.
        RouteDetailsResult.Loading -> SearchRouteResultsScaffold(
            state,
            sendAction,
            loadingContent = {
                LoadingContentCenter()
            }
        )
        // Success reads the result list for the current mode. If that list is null, the let block
        // does not run and no scaffold or schedule button is drawn for this branch.
        RouteDetailsResult.Success -> {
            when (state.transportMode) {
                // The first drive route is the suggested one and the rest are alternatives. For
                // example, 3 routes give a suggested route at index 0 and alternatives at indices
                // 1 and 2. A single route gives an empty alternatives list. first() throws on an
                // empty list, so Success is expected to carry at least one drive route.
                TransportModeState.Drive -> state.driveResults?.let { driveResults ->
                    SearchRouteResultsScaffold(
                        state,
                        sendAction,
                        suggestedResult = {
                            DriveSuggested(
                                direction = driveResults.first(),
                                isDepartAt = state.scheduleTripIsDepartAt,
                                sendAction = sendAction
                            )
                        },
                        furtherResults = {
                            DriveAlternatives(
                                directions = driveResults.subList(1, driveResults.size),
                                isDepartAt = state.scheduleTripIsDepartAt,
                                sendAction = sendAction
                            )
                        }
                    )
                }

                // When the state reports a walk-only trip, all routes are listed under a walk
                // message with no suggested card. The scaffold also hides the schedule button in
                // that case.
                TransportModeState.Transit -> state.transitResults?.let { routeResults ->
                    if (state.isWalkOnly()) {
                        SearchRouteResultsScaffold(
                            state,
                            sendAction,
                            furtherResults = {
                                WalkRouteContent(
                                    directions = routeResults,
                                    sendAction = sendAction
                                )
                            })
                    } else {
                        // Same split as Drive: index 0 becomes the suggested route and subList(1,
                        // size) the alternatives. This again requires at least one transit route.
                        SearchRouteResultsScaffold(
                            state,
                            sendAction,
                            suggestedResult = {
                                PublicTransportSuggested(
                                    direction = routeResults.first(),
                                    isDepartAt = state.scheduleTripIsDepartAt,
                                    sendAction = sendAction
                                )
                            },
                            furtherResults = {
                                PublicTransportAlternatives(
                                    directions = routeResults.subList(
                                        1,
                                        routeResults.size
                                    ),
                                    isDepartAt = state.scheduleTripIsDepartAt,
                                    sendAction = sendAction
                                )
                            }
                        )
                    }
                }

                // Taxi results are a flat list of vehicles with no suggested entry.
                TransportModeState.Taxi -> state.taxiResults?.let { taxis ->
                    SearchRouteResultsScaffold(
                        state,
                        sendAction,
                        furtherResults = {
                            AvailableVehicles(vehicles = taxis, sendAction = sendAction)
                        })
                }
                else -> {}
            }
        }
        else -> { }
    }
    // The banner is added after every branch above, including Initial, Loading and the error
    // states. The !! on the id and the category depends on isValidPreselectedPOI having confirmed
    // both are non-null; a null name is shown as an empty string.
    if (state.isValidPreselectedPOI()) {
        POIDetailBanner(
            sendAction,
            state.preSelectedPOIName.orEmpty(),
            preSelectedPOIId!!,
            poiCategory = state.preSelectedPOICategory!!,
        )
    }
}

/**
 * Banner linking to the preselected POI: a spacer, a thin half-transparent divider, a caption,
 * then a button with the POI name and a category icon. The click action carries no POI data; poiId
 * is used only to pick the icon.
 */
@Composable
private fun POIDetailBanner(
    sendAction: (SearchRouteActions) -> Unit,
    poiName: String,
    poiId: String,
    poiCategory: CategoryEntity,
) {
    Spacer(modifier = Modifier.height(32.dp))
    DefaultDivider(modifier = Modifier
        .height(0.5.dp)
        .alpha(0.5f))
    Text(
        text = stringResource(R.string.route_search_poi_banner_more_info_text),
        style = MaterialTheme.typography.subtitle2,
        color = MaterialTheme.colors.onPrimaryVariant,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
    )
    NavigationButton(
        modifier = Modifier
            .padding(16.dp),
        text = poiName,
        imageModifier = Modifier.size(56.dp),
        image = bannerIcon(poiCategory, poiId),
        imageTint = MaterialTheme.colors.onPrimaryVariant,
        onClicked = {
            sendAction(SearchRouteActions.OnPOIDetailBannerClicked)
        }
    )
}

// Stadium POIs get their own icon, looked up by POI id.
private fun bannerIcon(entity: CategoryEntity, poiId: String): Int {
    // This when has no else branch, so it must cover every CategoryEntity value. Adding a category
    // breaks compilation here until it is mapped. Several categories share a drawable; for
    // example, Restaurant and FoodDrink both map to the food-and-drink icon.
    return when (entity) {
        CategoryEntity.Adventure -> R.drawable.ic_genre_categories__type_architecture
        CategoryEntity.Architecture -> R.drawable.ic_genre_categories__type_architecture
        CategoryEntity.ArtCulture -> R.drawable.ic_genre_categories__type_artculture
        CategoryEntity.ArtInstallation -> R.drawable.ic_genre_categories__type_art_installation
        CategoryEntity.Arts -> R.drawable.ic_genre_categories__type_artculture
        CategoryEntity.Beach -> R.drawable.ic_genre_categories__type_beach
        CategoryEntity.BusinessEvent -> R.drawable.ic_genre_categories__type_business_event
        CategoryEntity.Cafe -> R.drawable.ic_genre_categories__type_cafe
        CategoryEntity.CityBreak -> R.drawable.ic_genre_categories__type_city_break
        CategoryEntity.Community -> R.drawable.ic_genre_categories__type_community
        CategoryEntity.Conference -> R.drawable.ic_genre_categories__type_business_event
        CategoryEntity.Culture -> R.drawable.ic_genre_categories__type_culture
        CategoryEntity.Desert -> R.drawable.ic_genre_categories__type_desert
        CategoryEntity.Entertainment -> R.drawable.ic_genre_categories__type_entertainment
        CategoryEntity.Events -> R.drawable.ic_genre_categories__type_event
        CategoryEntity.Exhibition -> R.drawable.ic_genre_categories__type_event
        CategoryEntity.Family -> R.drawable.ic_genre_categories__type_family
        CategoryEntity.Fashion -> R.drawable.ic_genre_categories__type_fashion
        CategoryEntity.Festival -> R.drawable.ic_genre_categories__type_event
        CategoryEntity.FoodDrink -> R.drawable.ic_genre_categories__type_food_drink
        CategoryEntity.HeritageSite -> R.drawable.ic_genre_categories__type_heritage_site
        CategoryEntity.History -> R.drawable.ic_genre_categories__type_culture
        CategoryEntity.Hotel -> R.drawable.ic_genre_categories__type_hotel
        CategoryEntity.Leisure -> R.drawable.ic_genre_categories__type_leisure
        CategoryEntity.Lifestyle -> R.drawable.ic_genre_categories__type_fashion
        CategoryEntity.Museum -> R.drawable.ic_genre_categories__type_museum
        CategoryEntity.Nature -> R.drawable.ic_genre_categories__type_nature
        CategoryEntity.Neighborhoods -> R.drawable.ic_genre_categories__type_neighborhoods
        CategoryEntity.Restaurant -> R.drawable.ic_genre_categories__type_food_drink
        CategoryEntity.RomanticPlaces -> R.drawable.ic_genre_categories__type_romantic_places
        CategoryEntity.Shopping -> R.drawable.ic_genre_categories__type_fashion
        CategoryEntity.Souq -> R.drawable.ic_genre_categories__type_heritage_site
        CategoryEntity.Spa -> R.drawable.ic_genre_categories__type_spa
        CategoryEntity.Sports -> R.drawable.ic_genre_categories__type_sports
        CategoryEntity.Tradition -> R.drawable.ic_genre_categories__type_traditions
        CategoryEntity.Water -> R.drawable.ic_genre_categories__type_water
        CategoryEntity.Gallery->R.drawable.ic_genre_categories__type_art_installation
        // This is the only branch that reads poiId; every other category ignores it.
        CategoryEntity.Stadiums -> (poiId.stadiumIcon())
        CategoryEntity.Corniche -> R.drawable.ic_genre_categories__type_architecture
    }
}

/**
 * Empty-results message for Drive and Transit: one line of text, then a 1dp bordered box holding
 * two tips, each preceded by an info icon.
 */
@Composable
private fun PublicTransportAndCarEmptyResultsContent() {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.route_search_empty_results_message),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    top = 8.dp,
                    bottom = 20.dp
                )
        )
        Column (
            modifier = Modifier
                .border(BorderStroke(
                    width = 1.dp,
                    color = MaterialTheme.colors.onPrimaryVariant
                ))
                .padding(16.dp))
        {
            Row (
                verticalAlignment = Alignment.Top
            ) {
                // The row aligns its children to the top, and the 6dp top padding moves the 16dp
                // icon down from the top of the tip text. The second tip row below repeats the
                // same layout.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    tint = MaterialTheme.colors.onPrimaryVariant,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(16.dp)

                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = R.string.route_search_empty_results_tip1),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2,
                )
            }

            // Vertical gap between the two tip rows.
            Spacer(modifier = Modifier.height(8.dp))

            Row (
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    tint = MaterialTheme.colors.onPrimaryVariant,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(16.dp)

                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(id = R.string.route_search_empty_results_tip2),
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
}

/**
 * Sign-in prompt for LogInRequired. The button sends OnSignInClicked, and there is no bottom
 * padding on the column.
 */
@Composable
fun LogInRequiredContent(sendAction: (SearchRouteActions) -> Unit) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 24.dp,
            bottom = 0.dp,
        )
    ) {
        Text(
            text = stringResource(id = R.string.taxi_booking_sign_in_title),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2,
        )
        QatarOutlinedButton(
            modifier = Modifier.padding(vertical = 24.dp),
            text = stringResource(id = R.string.taxi_booking_sign_in_button),
            onClick = { sendAction(SearchRouteActions.OnSignInClicked) }
        )
    }
}

/**
 * Shown for AlreadyBooked. Unlike the sign-in prompt, it pads 24dp both above and below the
 * column.
 */
@Composable
fun AlreadyBookedContent(sendAction: (SearchRouteActions) -> Unit) {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 24.dp,
        )
    ) {
        Text(
            text = stringResource(id = R.string.taxi_booking_already_booked_title),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2,
        )
        QatarOutlinedButton(
            modifier = Modifier.padding(vertical = 24.dp),
            text = stringResource(id = R.string.taxi_booking_already_booked_button),
            onClick = { sendAction(SearchRouteActions.OnShowBookingClicked) }
        )
    }
}

/**
 * Plain message for the NotInQatar result, with no button or action.
 */
@Composable
fun NotInQatarContent() {
    Text(
        text = stringResource(id = R.string.taxi_not_in_qatar),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp)
    )

}

/**
 * Shared frame for every result state. All three slots default to empty, so callers pass only the
 * ones they need. suggestedResult and furtherResults are drawn in that order inside the scroll
 * column, and loadingContent is drawn after it.
 */
@Composable
private fun SearchRouteResultsScaffold(
    state: SearchRouteScreenState,
    sendAction: (SearchRouteActions) -> Unit,
    suggestedResult: @Composable () -> Unit = {},
    furtherResults: @Composable () -> Unit = {},
    loadingContent: @Composable () -> Unit = {}

) {
    // The scroll state is remembered per call site. Each branch of SearchRouteResults calls the
    // scaffold from a different place, so switching branches (for example, Loading to Success)
    // starts the list at the top again.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        val scheduleTripDateTime = state.scheduleTripDateTime
        val scheduleTripIsDepartAt = state.scheduleTripIsDepartAt
        // Requires showScheduleTripCta and a trip that is not walk-only, so walk-only transit
        // results never show the button.
        if (state.showScheduleTripCta && !state.isWalkOnly()) {
            // Picking a time reports it as either a depart-at or an arrive-by action. dateTime and
            // isDepartAt echo the current state back to the button so it shows the chosen
            // schedule.
            ScheduleTripButton(
                onDepartAtDateTimeSet = {
                    sendAction(SearchRouteActions.OnSetDepartAtDate(it))
                },
                onArriveAtDateTimeSet = {
                    sendAction(SearchRouteActions.OnSetArriveByDate(it))
                },
                dateTime = scheduleTripDateTime,
                isDepartAt = scheduleTripIsDepartAt,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 10.dp)
                    .testTag(SCHEDULE_TRIP_BUTTON_TEST_TAG)
            )
        }
        suggestedResult()
        furtherResults()
    }
    loadingContent()
}

/**
 * Lists taxi vehicles under an estimated-time note, one row per vehicle in list order, followed by
 * a 16dp spacer. An empty list shows only the note and the spacer.
 */
@Composable
private fun AvailableVehicles(
    vehicles: List<VehicleEntity>,
    sendAction: (SearchRouteActions) -> Unit
) {
    Text(
        text = stringResource(id = R.string.taxi_find_your_route_estimated_time_info_desc),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp)
    )
    Column{
        // Each row's click sends OnTaxiClicked with that row's own VehicleEntity, so the handler
        // gets the chosen vehicle directly.
        vehicles.forEach { vehicle ->
            AvailableVehicle(
                vehicle = vehicle,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                onClick = { sendAction(SearchRouteActions.OnTaxiClicked(vehicle)) }
            )
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Walk-only transit view: a walk message followed by every direction as an alternative. isDepartAt
 * is not passed, so PublicTransportAlternatives uses its own default for it.
 */
@Composable
fun WalkRouteContent(directions: List<DirectionsEntity>, sendAction: (SearchRouteActions) -> Unit) {
    LoadedMessage(stringId = R.string.route_walk_only)
    PublicTransportAlternatives(directions = directions, sendAction = sendAction)
}


/**
 * Design-time preview using a default SearchRouteScreenState and a sendAction that ignores every
 * action.
 */
@Preview
@Composable
private fun SearchRouteContentPreview(){
    SearchRouteContent(state = SearchRouteScreenState()){}
}
