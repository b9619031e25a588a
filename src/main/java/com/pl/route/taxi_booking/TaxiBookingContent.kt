/*
 * Renders the active taxi booking screen in Compose and wraps it in a bottom sheet that asks why
 * the user is cancelling the ride. The public TaxiBookingContent creates one coroutine scope and
 * one BottomSheetScaffoldState and hands both down, so the cancel button deep in QatarButtons and
 * the sheet's own buttons open and close the same sheet. A null booking in the screen state shows
 * a loading animation, and a non-null one shows the booking card. The booking status then picks
 * the map badge, whether times are dimmed, whether the vehicle row shows, the text under the card
 * and which buttons appear. User choices leave this code only through the sendAction callback.
 */
package com.pl.route.taxi_booking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.TwoOptionsBottomSheetScaffold
import com.pl.common.compose.composable.InfoMessage
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toFormattedTime
import com.pl.route.R
import com.pl.route.search_route.AvailableVehicle
import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions
import com.pl.route.taxi_booking.viewmodel.TaxiBookingScreenState
import com.pl.route_data.mapper.getVehicleCapacity
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.VehicleEntity
import com.pl.route_domain.model.VehicleLocationEntity
import com.pl.route_domain.model.VehicleType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point for the screen, taking the state to draw and the callback that receives every user
 * action.
 */
@ExperimentalMaterialApi
@Composable
fun TaxiBookingContent(
    state: TaxiBookingScreenState,
    sendAction: (TaxiBookingActions) -> Unit
) {
    // Remembered so the same scope survives recompositions; it launches the suspending sheet calls
    // from click handlers, which are not coroutines.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Created here, above both the scaffold and its content, because both must read and drive the
    // same sheet.
    val bottomSheetScaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState()

    // The trailing lambda becomes the scaffold body, so the booking screen is laid out underneath
    // the cancel sheet.
    TaxiBookingCancelSheetScaffold(coroutineScope, bottomSheetScaffoldState, sendAction) {
        // Resolves to the private overload with the scope and sheet state, not to this public
        // function, because the parameter lists differ.
        TaxiBookingContent(coroutineScope, bottomSheetScaffoldState, state, sendAction)
    }
}

/**
 * Puts the cancel-reason sheet around any content; the scope and sheet state must be the ones the
 * content uses, or the content's cancel button would open a different sheet.
 */
@ExperimentalMaterialApi
@Composable
fun TaxiBookingCancelSheetScaffold(
    coroutineScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sendAction: (TaxiBookingActions) -> Unit,
    content: @Composable () -> Unit

) {

    // The title and description string ids and the boolean are passed by position, so their order
    // must match the scaffold's parameter order.
    TwoOptionsBottomSheetScaffold(
        bottomSheetScaffoldState,
        R.string.taxi_cancelling_ride,
        R.string.taxi_cancelling_ride_reason,
        false,
        sheetPositiveButton = {
            QatarPrimaryButton(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.taxi_cancelling_ride_better_solution),
                onClick = noNeedTaxiClick(coroutineScope, bottomSheetScaffoldState, sendAction)
            )
        },
        sheetNegativeButton = {
            QatarOutlinedButton(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.taxi_cancelling_ride_driver_late),
                onClick = driverLateClick(coroutineScope, bottomSheetScaffoldState, sendAction),
                textColor = MaterialTheme.colors.onPrimary,
                backgroundColor = MaterialTheme.colors.primaryVariant
            )
        },
        supportComponent = {
            Text(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .clickable(onClick = collapseBottomSheetClick(coroutineScope, bottomSheetScaffoldState)),
                text = stringResource(R.string.taxi_cancelling_ride_dismiss),
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.body2.copy(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
            )
        }) {
        // Content is the scaffold body, drawn behind the sheet.
        content()
    }
}

/**
 * Screen body with the top bar and a dimming overlay that is drawn above the content whenever the
 * sheet is open or opening.
 */
@ExperimentalMaterialApi
@Composable
private fun TaxiBookingContent(
    coroutineScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    state: TaxiBookingScreenState,
    sendAction: (TaxiBookingActions) -> Unit
) {
    ProvideWindowInsets {
        Box(
            modifier = Modifier
        ) {
            Column {
                // Keyed on sendAction, so the close handler is built again only when a different
                // callback is passed in.
                val closeClick = remember(sendAction) { backClick(sendAction) }
                // Only the menu slot does something: it closes the screen through closeClick.
                // onIconClicked is an empty lambda, so a tap there does nothing.
                QatarTopBar(
                    title = stringResource(R.string.taxi_booking),
                    textColor = MaterialTheme.colors.onPrimary,
                    background = MaterialTheme.colors.primary,
                    menuIcon = R.drawable.ic_close_white,
                    onIconClicked = {},
                    onMenuClicked = closeClick
                )
                // Until the booking arrives, the state holds null and the loading animation fills
                // the space below the top bar.
                if (state.booking != null) {
                    // Resolves to the overload that takes an ActiveBookingEntity because booking
                    // has been checked as non-null.
                    TaxiBookingContent(
                        coroutineScope,
                        bottomSheetScaffoldState,
                        state.booking,
                        sendAction
                    )
                } else {
                    LoadingContent()
                }
            }
            // Dims the screen while the cancel sheet is open or being opened
            val bottomSheetState = bottomSheetScaffoldState.bottomSheetState
            // && binds tighter than ||, so this reads as (current collapsed and moving toward
            // another value) or expanded; a sheet that is collapsing again from expanded stays
            // dimmed until its current value is no longer expanded.
            if (bottomSheetState.currentValue != bottomSheetState.targetValue && bottomSheetState.isCollapsed || bottomSheetState.isExpanded) {
                // Placed after the Column inside the Box, so it is drawn on top and covers the
                // whole screen at half-transparent black.
                Box(
                    modifier = Modifier
                        .background(
                            Color.Black.copy(
                                alpha = 0.5f
                            )
                        )
                        .fillMaxSize()
                )
            }
        }
    }
}

/**
 * Centers a full-size looping Lottie animation while no booking is available.
 */
@Composable
private fun LoadingContent() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LottieAnimation(
            modifier = Modifier.fillMaxSize(),
            rawId = R.raw.loading_animation
        )
    }
}

/**
 * Scrollable booking card, status text and action buttons for a loaded booking.
 */
@ExperimentalMaterialApi
@Composable
private fun TaxiBookingContent(
    coroutineScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    booking: ActiveBookingEntity,
    sendAction: (TaxiBookingActions) -> Unit
) {
    // The scroll lets the card, messages and buttons stay reachable on short screens; the
    // horizontal padding sits outside the scrolling area.
    Column(modifier = Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
        // The clip and the border use the same 16dp rounded shape, so the map corners are cut
        // along the drawn outline.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(16.dp))
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colors.onPrimaryVariant.copy(
                        alpha = 0.2f
                    ),
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            // Order matters for the card: map and status badge, then pickup and drop-off timeline,
            // then the vehicle row.
            MapContent(booking = booking)
            JourneyDetails(booking)
            TaxiDetails(booking)
        }
        BottomText(
            Modifier.padding(vertical = 24.dp),
            booking.bookingStatus
        )

        // Buttons come last in the scrolling column, below the status messages.
        QatarButtons(coroutineScope, bottomSheetScaffoldState, booking, sendAction)
    }
}

/**
 * Fixed-height map with an optional status badge in its top-end corner, followed by a divider.
 */
@Composable
private fun MapContent(booking: ActiveBookingEntity) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(187.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        TaxiBookingMap(booking)
        // Only five statuses have a badge text; any other status leaves statusText null and no
        // badge is drawn.
        val statusText: Int? = when (booking.bookingStatus) {
            BookingStatusEntity.ARRIVING -> R.string.taxi_is_arriving
            BookingStatusEntity.ARRIVED -> R.string.taxi_arrived
            BookingStatusEntity.PICKUP -> R.string.taxi_is_taking_you
            BookingStatusEntity.ASSIGNED -> R.string.taxi_en_route
            BookingStatusEntity.CANCELLED_BY_DRIVER -> R.string.taxi_cancelled
            else -> null
        }
        if (statusText != null) {
            // The outer Box's TopEnd alignment places this badge; the 10dp padding keeps it off
            // the card edge.
            Box(
                modifier = Modifier
                    .padding(10.dp)
                    .wrapContentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colors.onPrimaryVariant),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier.padding(vertical = 4.dp, horizontal = 6.dp),
                    text = stringResource(id = statusText, booking.plate.orEmpty()),
                    color = MaterialTheme.colors.onPrimary,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
    }
    // Emitted after the Box, so in the caller's Column it appears as a separator between the map
    // and the journey details.
    DefaultDivider(color = MaterialTheme.colors.onSecondary.copy(alpha = 0.2f))
}

/**
 * Draws a two-stop timeline: an empty bullet for pickup, a vertical line and a filled bullet for
 * drop-off, each next to an optional time and an address.
 */
@Composable
private fun JourneyDetails(booking: ActiveBookingEntity) {
    // The dimmed color applies only to the two time lines; both addresses always keep the full
    // color.
    val onPrimaryVariant = when (booking.bookingStatus) {
        BookingStatusEntity.CANCELLED_BY_DRIVER -> MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
        else -> MaterialTheme.colors.onPrimaryVariant
    }

    Column(modifier = Modifier.padding(horizontal = 0.dp, vertical = 15.dp)) {

        // IntrinsicSize.Min makes the row as tall as its text, so the weighted spacer and divider
        // in the bullet column have a fixed height to share.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spacer above and the divider below share the leftover height equally, which
                // centers the bullet on the text. For a 40dp row, 23dp remains after the 17dp
                // icon: 11.5dp for each, and the line is 9.5dp after its 2dp padding.
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    modifier = Modifier.size(17.dp),
                    tint = Color.Unspecified,
                    painter = painterResource(id = R.drawable.ic_bullet_empty),
                    contentDescription = ""
                )
                Divider(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .weight(1f)
                        .width(1.dp),
                    color = MaterialTheme.colors.onPrimaryVariant
                )
            }
            Column(modifier = Modifier.padding(end = 16.dp)) {
                // A null pickup timestamp removes the departure line, and the address alone is
                // centered on the bullet.
                booking.pickUpTimeStampSecs?.let {
                    val pickupTime = it.toFormattedTime(LocalContext.current)
                    Text(
                        modifier = Modifier.padding(bottom = 5.dp),
                        text = stringResource(id = R.string.taxi_departure_time, pickupTime),
                        color = onPrimaryVariant,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                Text(
                    text = booking.pickupAddress,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
        // Fixed 32dp connector between the two rows; the transparent icon is there only to make
        // this Box as wide as the bullet columns, so its centered line meets the lines above and
        // below.
        Box(
            modifier = Modifier
                .height(32.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                modifier = Modifier.size(17.dp),
                tint = Color.Transparent,
                painter = painterResource(id = R.drawable.ic_bullet_empty),
                contentDescription = ""
            )
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = MaterialTheme.colors.onPrimaryVariant
            )
        }
        // Mirror of the pickup row: the line comes in from above, the bullet is filled and tinted,
        // and the spacer takes the lower half.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Divider(
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .weight(1f)
                        .width(1.dp),
                    color = MaterialTheme.colors.onPrimaryVariant
                )
                Icon(
                    modifier = Modifier.size(17.dp),
                    tint = MaterialTheme.colors.onPrimaryVariant,
                    painter = painterResource(id = R.drawable.ic_bullet),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.weight(1f))
            }
            Column(modifier = Modifier.padding(end = 16.dp)) {
                // Same rule as the pickup time: a null drop-off timestamp removes the estimated
                // arrival line.
                booking.dropDownTimeStampSecs?.let {
                    val dropDownTime = it.toFormattedTime(LocalContext.current)
                    Text(
                        modifier = Modifier.padding(bottom = 5.dp),
                        text = stringResource(id = R.string.route_arrival_estimated, dropDownTime),
                        color = onPrimaryVariant,
                        fontFamily = Qatar2022Font.medium,
                        style = MaterialTheme.typography.subtitle2
                    )
                }
                Text(
                    text = booking.dropDownAddress,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    fontFamily = Qatar2022Font.medium,
                    style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
    }
}

/**
 * Vehicle summary under the timeline; a booking cancelled by the driver shows neither the divider
 * nor the vehicle row.
 */
@Composable
private fun TaxiDetails(booking: ActiveBookingEntity) {
    if (booking.bookingStatus != BookingStatusEntity.CANCELLED_BY_DRIVER) {
        DefaultDivider(color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.2f))
        Box(modifier = Modifier.padding(1.dp), contentAlignment = Alignment.TopStart) {
            // Reuses the search-result vehicle row, built from the booking's fields. A missing
            // fare is shown as an empty string.
            AvailableVehicle(
                vehicle = VehicleEntity(
                    booking.vehicleType,
                    booking.estimatedFare ?: "",
                    getVehicleCapacity(booking.vehicleType),
                    booking.durationSecs
                )
            )
        }
    }
}

/**
 * Shows a centered cancellation title and message when the driver cancelled; every other status
 * shows the two info messages.
 */
@Composable
private fun BottomText(
    modifier: Modifier = Modifier,
    bookingStatus: BookingStatusEntity
) {
    if (bookingStatus == BookingStatusEntity.CANCELLED_BY_DRIVER) {
        Column(modifier = modifier) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.taxi_booking_cancel_success_title),
                color = MaterialTheme.colors.onPrimaryVariant,
                fontFamily = Qatar2022Font.medium,
                style = MaterialTheme.typography.body1.copy(fontSize = 26.sp)
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 48.dp),
                text = stringResource(id = R.string.taxi_driver_cancel_msg),
                color = MaterialTheme.colors.onPrimaryVariant,
                style = MaterialTheme.typography.subtitle2,
                textAlign = TextAlign.Center
            )
        }
    } else {
        // The same two info messages are shown for every status other than a driver cancellation.
        Column(modifier = modifier) {
            InfoMessage(
                modifier = Modifier.padding(bottom = 8.dp),
                textResId = R.string.taxi_find_your_route_estimated_time_info_desc
            )
            InfoMessage(textResId = R.string.taxi_pay_the_driver)
        }
    }
}

/**
 * Picks the actions by status: none during pickup, book-a-new-ride after a driver cancellation,
 * and contact and cancel for every other status.
 */
@ExperimentalMaterialApi
@Composable
private fun QatarButtons(
    coroutineScope: CoroutineScope,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    booking: ActiveBookingEntity,
    sendAction: (TaxiBookingActions) -> Unit
) {
    when (booking.bookingStatus) {
        // Empty on purpose in the sense of the code: once the passenger is picked up, neither
        // contact nor cancel is offered.
        BookingStatusEntity.PICKUP -> {
        }
        BookingStatusEntity.CANCELLED_BY_DRIVER -> {
            QatarSecondaryButton(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.taxi_driver_cancel_cta),
                onClick = { sendAction(TaxiBookingActions.OnBookNewRideClicked) }
            )
        }
        else -> {
            // A null, empty or whitespace-only phone hides the contact button; the !! in the
            // handler depends on this check.
            if (!booking.driverPhone.isNullOrBlank()) {
                QatarSecondaryButton(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.taxi_contact_driver),
                    onClick = { sendAction((TaxiBookingActions.OnContactDriverClicked(booking.driverPhone!!))) }
                )
            }

            // Cancelling sends no action by itself; it only opens the reason sheet, and the
            // sheet's buttons send the actual choice.
            QatarOutlinedButton(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.taxi_cancel_ride),
                onClick = {
                    coroutineScope.launch {
                        // expand is a suspending animation, which is why it runs in the remembered
                        // scope, not in the click handler itself.
                        bottomSheetScaffoldState.bottomSheetState.expand()
                    }
                }
            )
        }
    }
}

/**
 * Preview with a PICKUP booking, so the badge reads as taking you and no buttons are shown; the
 * drop-off timestamp is 600 seconds after the pickup timestamp.
 */
@ExperimentalMaterialApi
@Composable
@Preview
private fun TaxiBookingContentPreview() {
    TaxiBookingContent(
        TaxiBookingScreenState(
            booking = ActiveBookingEntity(
                "",
                RouteEntity(0.0, 0.0, 0.0, 0.0),
                "QR 40",
                "",
                "",
                1648495231L,
                "pickupAddress",
                1648495831L,
                "dropDownAddress",
                VehicleType.TAXI,
                BookingStatusEntity.PICKUP,
                "Taxi",
                "",
                "123",
                0L,
                VehicleLocationEntity(0.0, 0.0, 0.0, 0.0, 0L),
                300L
            )
        ),
        {}
    )
}

@ExperimentalMaterialApi
@Composable
@Preview
private fun TaxiBookingCancelSheetPreview() {
    // Previews the cancel sheet on its own with empty content and an action callback that ignores
    // every action.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    TaxiBookingCancelSheetScaffold(
        coroutineScope = coroutineScope,
        bottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
        sendAction = {}
    ) {
    }
}
