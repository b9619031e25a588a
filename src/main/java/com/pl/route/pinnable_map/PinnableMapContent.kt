/*
 * Builds a full-screen picker where the user drops a pin on a map to choose a departure or
 * destination point. PinnableMapContent stacks a top bar above a Box that layers the map, an
 * address card and a confirm button, all read from one PinnableMapScreenState. User input leaves
 * only as PinnableMapActions through sendAction, and the new state that comes back redraws the
 * header text and the markers. PinnableMap keeps the loaded CommonMap and its drawn markers in
 * remembered state, so recompositions update existing markers instead of stacking new ones.
 */
package com.pl.route.pinnable_map

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.maps.CommonMap
import com.pl.maps.extension.addOrUpdateMarker
import com.pl.maps.extension.centerCamera
import com.pl.maps.extension.createMapMarker
import com.pl.maps.extension.rememberMapViewWithLifecycle
import com.pl.maps.extension.setupMapConfiguration
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker
import com.pl.route.R
import com.pl.route.model.AddressUiModel
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun PinnableMapContent(
    state: PinnableMapScreenState,
    sendAction: (PinnableMapActions) -> Unit
) {
    // Makes window insets available to the composables below, with inset animations enabled.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            QatarTopBar(
                title = stringResource(R.string.route_search_set_pin_on_map),
                icon = R.drawable.ic_close_white,
                textColor = MaterialTheme.colors.onPrimary,
                background = MaterialTheme.colors.surface,
                onIconClicked = { sendAction(PinnableMapActions.OnCloseClicked) }
            )
            // Box children are drawn in order, so the map lies underneath while the header card
            // and the bottom-centred button float over it.
            Box(contentAlignment = Alignment.TopStart) {
                PinnableMap(state, sendAction)
                PinnableMapHeader(state)
                // The label changes once state.userPlacedMarker is set, but both labels send the
                // same OnConfirmButtonClicked action, so what confirming means is decided by
                // whoever receives the action.
                QatarButton(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.BottomCenter),
                    text = if (state.userPlacedMarker == null) {
                        stringResource(R.string.route_place_pin_confirm)
                    } else {
                        stringResource(R.string.route_place_pin_confirm_new_point)
                    },
                    backgroundColor = MaterialTheme.colors.primaryVariant,
                    textColor = MaterialTheme.colors.onPrimaryVariant,
                    onClick = { sendAction(PinnableMapActions.OnConfirmButtonClicked) }
                )
            }
        }
    }
}

/**
 * Both the icon and the title switch on isDepartureAddress, so a single flag in the state decides
 * whether the card shows departure or destination wording.
 */
@Composable
private fun PinnableMapHeader(state: PinnableMapScreenState) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Clipping comes before the border and the background so that the surface fill takes the
        // same 16dp rounded shape as the border, which is drawn at 30% alpha of onPrimaryVariant.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .border(
                    1.dp,
                    MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
                    RoundedCornerShape(16.dp)
                )
                .background(MaterialTheme.colors.surface)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tint Unspecified keeps the drawable's own colours instead of tinting it with the
            // current content colour.
            Icon(
                modifier = Modifier.size(48.dp),
                painter = if (state.isDepartureAddress) {
                    painterResource(id = R.drawable.ic_my_location_group)
                } else {
                    painterResource(id = R.drawable.ic_location_group)
                },
                contentDescription = "diamond icon",
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                val inputTitle = if (state.isDepartureAddress) {
                    stringResource(R.string.route_place_pin_departure)
                } else {
                    stringResource(R.string.route_place_pin_destination)
                }
                ResizableText(
                    text = inputTitle,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.fillMaxWidth()
                )
                // orEmpty shows blank text while the chosen address is null, for example when a
                // pin is placed but newSelectedAddress has not been filled yet.
                val initValue = if (state.userPlacedMarker != null) {
                    // address of the pin placed by the user
                    state.newSelectedAddress?.fullName.orEmpty()
                } else {
                    // address that was selected before the map was opened
                    state.preSelectedAddress?.fullName.orEmpty()
                }
                ResizableText(
                    text = initValue,
                    color = MaterialTheme.colors.onPrimaryVariant,
                    style = MaterialTheme.typography.body2,
                    fontFamily = Qatar2022Font.bold,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Bridges the platform map view into Compose; the current-location marker is drawn at zIndex 100
 * so it stays above the pins.
 */
@Composable
private fun PinnableMap(
    state: PinnableMapScreenState,
    sendAction: (PinnableMapActions) -> Unit
) {
    val mapViewProvider = rememberMapViewWithLifecycle()
    // Null until the first getMapAsync callback delivers a map; once set, later update passes
    // reuse it and skip both the wait and the setup.
    var map by remember { mutableStateOf<CommonMap?>(null) }
    // These hold the marker objects actually on the map, so addOrUpdateMarker can move the
    // existing marker instead of adding a duplicate.
    var currentUserLocationMarker by remember { mutableStateOf<Marker?>(null) }
    var userPlacedMarker by remember { mutableStateOf<Marker?>(null) }
    // Ensures the preselected marker is added and the camera centred once, even though update runs
    // again on every relevant state change.
    var preSelectedMarkerAdded by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The factory returns the remembered view, so the same MapView survives recomposition, and
    // update runs each time state it reads changes.
    AndroidView(
        factory = { mapViewProvider },
        update = { mapView ->
            scope.launch {
                // wait for the map to be ready if it was not stored yet
                val commonMap = map ?: suspendCancellableCoroutine<CommonMap> { continuation ->
                    mapView.getMapAsync { loadedMap ->
                        runCatching {
                            // A null map never resumes the continuation, leaving the coroutine
                            // suspended until the scope is cancelled; runCatching absorbs the
                            // IllegalStateException thrown if the callback fires again after a
                            // resume.
                            loadedMap?.let { continuation.resume(it) }
                        }
                    }
                }

                // init Map
                if (map == null) {
                    // Listeners are registered only on the pass that finds map still null.
                    commonMap.setupMapConfiguration(
                        onMapClickListener = object : CommonMap.OnMapClickListener {
                            override fun onMapClick(point: LatLng) {
                                sendAction(
                                    PinnableMapActions.OnMapSpotClicked(point)
                                )
                            }
                        },
                        onMarkerClickListener = object : CommonMap.OnMarkerClickListener {
                            override fun onMarkerClick(marker: Marker): Boolean {
                                // The click is compared with the remembered user pin, so tapping
                                // the preselected or current-location marker does nothing, yet
                                // true is still returned for every marker.
                                if (marker == userPlacedMarker) {
                                    marker.remove()
                                    userPlacedMarker = null
                                    // Nulling the local reference after remove() makes the next
                                    // addOrUpdateMarker create a fresh marker instead of updating
                                    // the removed one.
                                    sendAction(PinnableMapActions.OnMarkerClicked)
                                }
                                return true
                            }
                        },
                        mapView = mapView,
                        markerAndLogoBottomPadding = R.dimen.pinnable_map_bottom_padding
                    )
                    // Storing the map here is what later passes check to skip the await and the
                    // setup.
                    map = commonMap
                }

                // The preselected address may arrive after setup, as the view model looks it up
                // off the main thread, so its marker is drawn on the first pass that has it.
                if (!preSelectedMarkerAdded) state.preSelectedAddress?.let { preSelectedAddress ->
                    commonMap.addAddressUiModelMarker(
                        addressUiModel = preSelectedAddress,
                        mapView = mapView,
                        icon = if (state.isDepartureAddress) {
                            // The departure and destination icons follow the same
                            // isDepartureAddress flag as the header card.
                            R.drawable.ic_departure_marker
                        } else {
                            R.drawable.ic_destination_marker
                        },
                        shouldCenterCamera = true
                    )
                    // Set only after a non-null preSelectedAddress has been handled, so a later
                    // pass that finally has the address still draws it, and the camera is centred
                    // just that once.
                    preSelectedMarkerAdded = true
                }

                // The current location marker is only drawn when the current location is known.
                if (state.currentUserLocation != null) {
                    // add user current location and direction
                    currentUserLocationMarker = commonMap.addOrUpdateMarker(
                        marker = currentUserLocationMarker,
                        markerPosition = state.currentUserLocation!!,
                        markerIcon = R.drawable.ic_user_position_marker_and_direction_cone,
                        mapView = mapView,
                        markerRotation = state.userConeDirectionRotation,
                        zIndex = 100f
                    )
                }

                // add user placed pin
                if (state.userPlacedMarker != null) {
                    // The returned marker replaces the remembered one, so moving the pin in state
                    // moves this same marker instead of adding another.
                    userPlacedMarker = commonMap.addOrUpdateMarker(
                        marker = userPlacedMarker,
                        markerPosition = state.userPlacedMarker!!,
                        markerIcon = R.drawable.ic_map_selected_location_pin,
                        mapView = mapView
                    )
                }
            }
        }
    )
}

/**
 * Draws a marker for an address only when hasValidLocation is true; the !! on latitude and
 * longitude rely on that check, and addresses without a valid location are skipped silently.
 */
private fun CommonMap.addAddressUiModelMarker(
    addressUiModel: AddressUiModel,
    mapView: View,
    icon: Int,
    shouldCenterCamera: Boolean = false
) {
    if (addressUiModel.hasValidLocation) {
        // with makes the LatLng the receiver, so this means the point, while addMarker and
        // centerCamera still resolve against the CommonMap receiver.
        with(LatLng(addressUiModel.latitude!!, addressUiModel.longitude!!)) {
            addMarker(
                createMapMarker(
                    context = mapView.context,
                    point = this,
                    markerIcon = icon
                )
            )
            // Only the preselected address asks for centring, so the camera moves to it once, when
            // it is first drawn.
            if (shouldCenterCamera) {
                centerCamera(mapView, this)
            }
        }
    }
}
