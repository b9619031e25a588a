/*
 * Shows an active taxi booking on a map inside Compose, with a taxi marker, a pickup marker and a
 * camera framed on both. The composable keeps the map, both markers, the last framed points and
 * the last cancelled flag in remembered state. Each AndroidView update launches a coroutine that
 * gets the map and configures it only on the first pass, then adds, moves or removes markers from
 * the booking's derived locations, and recenters only when the point list changes. The extension
 * properties at the end turn the booking status into those locations and the pickup icon.
 */
package com.pl.route.taxi_booking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.viewinterop.AndroidView
import com.pl.maps.CommonMap
import com.pl.maps.extension.addMarkerIfNeeded
import com.pl.maps.extension.addOrUpdateMarker
import com.pl.maps.extension.awaitMap
import com.pl.maps.extension.centerCamera
import com.pl.maps.extension.rememberMapViewWithLifecycle
import com.pl.maps.extension.setupMapConfiguration
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker
import com.pl.route.R
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingStatusEntity
import kotlinx.coroutines.launch

@Composable
fun TaxiBookingMap(
    state: ActiveBookingEntity
) {
    val mapView = rememberMapViewWithLifecycle()
    // Caches the map so awaitMap and setupMapConfiguration run only while this is still null.
    var commonMap by remember { mutableStateOf<CommonMap?>(null) }

    var currentTaxiLocationMarker by remember { mutableStateOf<Marker?>(null) }
    var pickupLocationMarker by remember { mutableStateOf<Marker?>(null) }
    // Points the camera was last centered on, compared by value against each new list so unchanged
    // positions do not re-animate the camera.
    var currentMarkerLocations by remember { mutableStateOf(listOf<LatLng>()) }
    // Cancelled flag from the previous update, kept only to detect a change of status between
    // updates.
    var cancelledState by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    AndroidView(
        factory = { mapView },
        update = { mv ->
            scope.launch {
                // setup basic map configuration
                val map = commonMap ?: mv.awaitMap()
                if (commonMap == null) {
                    commonMap = map
                    map.setupMapConfiguration(
                        mapView = mv,
                        markerAndLogoHorizontalPadding = R.dimen.zero_marker_and_logo_padding,
                        markerAndLogoBottomPadding = R.dimen.zero_marker_and_logo_padding,
                        markerTopPadding = R.dimen.step_map_marker_extra_vertical_padding
                    )
                }

                val markerLocations = mutableListOf<LatLng>()

                // add taxi location if possible and needed. Remove if not needed
                state.taxiLocation?.let { taxiLocation ->
                    currentTaxiLocationMarker = map.addOrUpdateMarker(
                        marker = currentTaxiLocationMarker,
                        markerPosition = LatLng(taxiLocation.latitude, taxiLocation.longitude),
                        markerIcon = R.drawable.ic_taxi_booked,
                        mapView = mv
                    )
                    // The taxi point is added before the pickup point, so the list order stays
                    // stable for the equality check below.
                    markerLocations.add(taxiLocation)
                } ?: run {
                    currentTaxiLocationMarker?.remove()
                    currentTaxiLocationMarker = null
                }

                // drop the pickup marker when the cancelled state flips so it is redrawn with the right icon
                if (state.isCancelled() xor cancelledState) {
                    pickupLocationMarker?.remove()
                    pickupLocationMarker = null
                }
                // Must follow the comparison above, otherwise the change would never be seen.
                cancelledState = state.isCancelled()

                // add pick up location if needed. Remove if not
                state.pickupLocation?.let { pickupLocation ->
                    pickupLocationMarker = map.addMarkerIfNeeded(
                        marker = pickupLocationMarker,
                        markerPosition = LatLng(pickupLocation.latitude, pickupLocation.longitude),
                        markerIcon = state.pickupMarkerRes,
                        mapView = mv
                    )
                    markerLocations.add(pickupLocation)
                } ?: run {
                    pickupLocationMarker?.remove()
                    pickupLocationMarker = null
                }

                // center camera on taxi location and pick up location if needed
                if (currentMarkerLocations != markerLocations && markerLocations.isNotEmpty()) {
                    currentMarkerLocations = markerLocations
                    map.centerCamera(
                        mapView = mv,
                        centrePoints = markerLocations,
                        distanceInMeters = 110.0,
                        animate = true,
                        markerExtraVerticalPadding = R.dimen.step_map_marker_extra_vertical_padding,
                        markerExtraHorizontalPadding = R.dimen.map_marker_and_logo_horizontal_padding
                    )
                }
            }
        }
    )
}

/**
 * Null when the driver cancelled, or when the vehicle location or either of its coordinates is
 * missing.
 */
internal val ActiveBookingEntity.taxiLocation: LatLng?
    get() = when (bookingStatus) {
        BookingStatusEntity.CANCELLED_BY_DRIVER -> null
        else -> vehicleLocation?.let { location ->
            location.lat?.let { lat ->
                location.lon?.let { lng ->
                    LatLng(lat, lng)
                }
            }
        }
    }

/**
 * Only the CANCELLED_BY_DRIVER, ASSIGNED and ARRIVED statuses show a pickup point, taken from the
 * route start; every other status hides it.
 */
internal val ActiveBookingEntity.pickupLocation: LatLng?
    get() = when (bookingStatus) {
        BookingStatusEntity.CANCELLED_BY_DRIVER,
        BookingStatusEntity.ASSIGNED,
        BookingStatusEntity.ARRIVED -> LatLng(route.startLat, route.startLng)

        else -> null
    }

/**
 * The icon differs only for a driver cancellation, which is why the pickup marker is recreated
 * when that status flips.
 */
internal val ActiveBookingEntity.pickupMarkerRes: Int
    get() = when (bookingStatus) {
        BookingStatusEntity.CANCELLED_BY_DRIVER -> R.drawable.ic_bad_mood
        else -> R.drawable.ic_departure_marker
    }

private fun ActiveBookingEntity.isCancelled(): Boolean =
    bookingStatus == BookingStatusEntity.CANCELLED_BY_DRIVER
