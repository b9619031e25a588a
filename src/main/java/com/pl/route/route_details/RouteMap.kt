/*
 * Draws a route on a map inside Compose by embedding the platform MapView through AndroidView.
 * RouteMap gets the map instance asynchronously in the update block and initializes it once, from
 * whichever path first has both the map instance and a laid-out view: the update block or the
 * layout callback. Initialization styles and pads the map, disables gestures, and hands drawing to
 * plotDirections. plotDirections subclasses RouteMapPlotter and passes route bounds back through
 * the composable's setBounds lambda. Each later update moves the user marker and recentres the
 * camera.
 */
package com.pl.route.route_details

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.viewinterop.AndroidView
import com.pl.common.extensions.dimen
import com.pl.maps.CameraUpdateFactory
import com.pl.maps.CommonMap
import com.pl.maps.MapView
import com.pl.maps.extension.addOrUpdateMarker
import com.pl.maps.extension.centerCamera
import com.pl.maps.extension.decodePolyLine
import com.pl.maps.extension.rememberMapViewWithLifecycle
import com.pl.maps.isHuaweiAvailable
import com.pl.maps.model.Dash
import com.pl.maps.model.Dot
import com.pl.maps.model.Gap
import com.pl.maps.model.LatLng
import com.pl.maps.model.LatLngBounds
import com.pl.maps.model.Marker
import com.pl.maps.model.MarkerOptions
import com.pl.route.R
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.StepCoordinates
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable
fun RouteMap(
    modifier: Modifier = Modifier,
    directions: DirectionsEntity?,
    currentMacroStep: StepCoordinates? = null,
    userState: RouteMapUserState = RouteMapUserState(null, 0f),
    markerAndLogoHorizontalPadding: Int = R.dimen.map_marker_and_logo_horizontal_padding,
    markerAndLogoBottomPadding: Int = R.dimen.map_marker_and_logo_bottom_padding,
    markerTopPadding: Int = R.dimen.map_marker_top_padding,
    markerExtraVerticalPadding: Int = R.dimen.map_marker_extra_vertical_padding,
    markerExtraHorizontalPadding: Int = R.dimen.map_marker_extra_horizontal_padding,
) {

    val mapView = rememberMapViewWithLifecycle()
    // Shared by the layout callback and the update coroutine so the map is styled and plotted only
    // once; it is remembered without keys, so it stays true for the life of this composable.
    var mapInitialized by remember { mutableStateOf(false) }
    // Kept so addOrUpdateMarker can move the existing user marker instead of adding a new one on
    // every update.
    var userLocationMarker by remember { mutableStateOf<Marker?>(null) }
    // Last position the camera was centred on; it stops updates that only change the cone rotation
    // from re-animating the camera.
    var centeredLocation by remember { mutableStateOf<LatLng?>(null) }
    // Null until getMapAsync delivers the map; both initialization paths read it.
    var commonMap by remember { mutableStateOf<CommonMap?>(null) }
    val scope = rememberCoroutineScope()
    // Fits the camera to the box spanned by two corners, sized to the view minus the extra padding
    // on each side. For example, a width of 1080 px with an extra horizontal padding of 40 px
    // gives 1080 - 80 = 1000 px. It reads the view's current size, so it needs a laid-out view.
    val setBounds: CommonMap.(LatLng, LatLng) -> Unit = { southEast, northWest ->
        val bounds = LatLngBounds.Builder()
            .apply {
                include(southEast)
                include(northWest)
            }
            .build()
        moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                mapView.width - mapView.dimen(markerExtraHorizontalPadding) * 2,
                mapView.height - mapView.dimen(markerExtraVerticalPadding) * 2,
                0
            )
        )
    }
    // The caller's modifier is applied after fillMaxSize, so it refines rather than replaces the
    // full-size layout.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AndroidView(
            modifier = Modifier
                .onGloballyPositioned {
                    // This covers the map instance arriving before layout. Once it is delivered,
                    // the first positioning pass with directions present initializes the map.
                    if (!mapInitialized && directions != null) {
                        // If the map has not arrived yet this does nothing, and the update
                        // coroutine performs initialization once the map is delivered.
                        commonMap?.let { common ->
                            common.initializeMap(
                                mapView,
                                markerAndLogoHorizontalPadding,
                                markerTopPadding,
                                markerAndLogoBottomPadding,
                                directions = directions,
                                setMapBounds = setBounds
                            )
                            mapInitialized = true
                        }
                    }
                },
            factory = { mapView },
            update = { map ->
                scope.launch {
                    // Wait for the map instance if it has not been delivered yet
                    val common = commonMap ?: suspendCancellableCoroutine<CommonMap> { continuation ->
                        map.getMapAsync { loadedMap ->
                            runCatching {
                                // A null map never resumes the continuation, so the coroutine
                                // stays suspended until the scope is cancelled. runCatching
                                // absorbs an exception from resume, such as a second delivery to
                                // the same continuation.
                                loadedMap?.let { continuation.resume(it) }
                            }
                        }
                    }.also {
                        // Cached so later updates skip getMapAsync and continue immediately.
                        commonMap = it
                    }
                    // Width must be positive because setBounds sizes the camera from the view's
                    // width and height, which are zero before layout.
                    if (!mapInitialized && directions != null && map.width > 0) {
                        common.initializeMap(
                            mapView,
                            markerAndLogoHorizontalPadding,
                            markerTopPadding,
                            markerAndLogoBottomPadding,
                            directions = directions,
                            setMapBounds = setBounds
                        )
                        mapInitialized = true
                    }
                    // With no known location, the existing marker and camera are left as they are.
                    userState.currentUserLocation?.also { userLocation ->
                        userLocationMarker = common.addOrUpdateMarker(
                            marker = userLocationMarker,
                            markerPosition = userLocation,
                            markerIcon = R.drawable.ic_user_position_marker_and_direction_cone,
                            mapView = map,
                            markerRotation = userState.userConeDirectionRotation
                        )
                        // The camera is recentred only when the position differs from the last one
                        // centred on.
                        if (centeredLocation != userLocation) {
                            centeredLocation = userLocation
                            common.centerCamera(
                                map,
                                listOf(userLocation),
                                distanceInMeters = 110.0,
                                animate = true
                            )
                        }
                    }
                    // This runs after the user-location centring, so when both apply, the step's
                    // camera animation is the last one issued.
                    currentMacroStep?.let {
                        common.centerCamera(
                            mapView = map,
                            centrePoints = decodePolyLine(it.mapLine),
                            distanceInMeters = 110.0,
                            animate = true
                        )
                    }
                }
            }
        )
    }
}

/**
 * Turns the map into a static route view: sets a raw style resource, sets pixel padding from
 * dimension resource ids (the same horizontal value on both sides), turns off scroll, rotate,
 * tilt, zoom controls and toolbar, and answers every marker click with true so the event counts as
 * handled. Drawing happens last, after styling and padding are set.
 */
private fun CommonMap.initializeMap(
    mapView: MapView,
    markerAndLogoHorizontalPadding: Int,
    markerTopPadding: Int,
    markerAndLogoBottomPadding: Int,
    directions: DirectionsEntity?,
    setMapBounds: CommonMap.(LatLng, LatLng) -> Unit
) {
    setMapStyle(mapView.context, R.raw.map_style_qatar)
    setPadding(
        mapView.dimen(markerAndLogoHorizontalPadding),
        mapView.dimen(markerTopPadding),
        mapView.dimen(markerAndLogoHorizontalPadding),
        mapView.dimen(markerAndLogoBottomPadding),
    )
    uiSettings.isScrollGesturesEnabled = false
    uiSettings.isRotateGesturesEnabled = false
    uiSettings.isZoomControlsEnabled = false
    uiSettings.isTiltGesturesEnabled = false
    uiSettings.isMapToolbarEnabled = false
    setOnMarkerClickListener { true }
    plotDirections(mapView.context, directions, setMapBounds)
}

private fun CommonMap.plotDirections(
    context: Context,
    directions: DirectionsEntity?,
    mapBoundsSetter: CommonMap.(LatLng, LatLng) -> Unit
) {
    // plot(directions) at the end runs the drawing, and these overrides define how each kind of
    // segment, waypoint and bounds request is applied to this map.
    object : RouteMapPlotter(context) {
        private val transitLineWidth: Float
        private val walkLineWidth: Float
        private val driveLineWidth: Float
        private val driveLineDashLength: Float
        private val driveLineDashSpace: Float

        init {
            // Line widths are scaled down when Huawei map services are available
            val attributeScale = if (context.isHuaweiAvailable) 2.5f else 1f
            val resources = context.resources

            // Line widths are divided by the scale but dash length and spacing are not; for
            // example, a 10 px width becomes 4 px when Huawei services are available.
            transitLineWidth = resources.getDimension(R.dimen.transit_line_width) / attributeScale
            walkLineWidth = resources.getDimension(R.dimen.walk_line_width) / attributeScale
            driveLineWidth = resources.getDimension(R.dimen.drive_line_width) / attributeScale
            driveLineDashLength = resources.getDimension(R.dimen.drive_line_dash_length)
            driveLineDashSpace = resources.getDimension(R.dimen.drive_line_dash_space)
        }

        /**
         * Dotted pattern whose gaps equal the line width, so dot spacing grows with thickness.
         */
        override fun plotWalkLine(mapLine: String) {
            polyLineOptions(decode(mapLine))
                .width(walkLineWidth)
                .pattern(listOf(Gap(walkLineWidth), Dot()))
                .let(::addPolyline)
        }

        /**
         * Dashed pattern that alternates the configured gap and dash lengths, starting with a gap.
         */
        override fun plotDriveLine(mapLine: String) {
            polyLineOptions(decode(mapLine))
                .pattern(
                    listOf(
                        Gap(driveLineDashSpace),
                        Dash(driveLineDashLength)
                    )
                )
                .width(driveLineWidth)
                .let { addPolyline(it) }
        }

        /**
         * Transit segments take the optional line colour and get an icon marker, centred by the
         * 0.5 anchor, at the first decoded point. Index 0 is read, so decode must yield at least
         * one point.
         */
        override fun plotTransitLine(mapLine: String, icon: Int, lineColor: String?) {
            val linePoints = decode(mapLine)
            addPolyline(
                polyLineOptions(linePoints, lineColor)
                    .width(transitLineWidth)
            )
            MarkerOptions()
                .position(linePoints[0])
                .apply {
                    // When no icon can be created, the marker keeps the map's default icon.
                    createMapMarker(icon)?.also {
                        icon(it)
                    }
                }
                .anchor(0.5f, 0.5f)
                .let { addMarker(it) }
        }

        /**
         * Same centred icon marker as the transit start marker, placed at an arbitrary point.
         */
        override fun drawWayPoint(latLng: LatLng, icon: Int) {
            MarkerOptions()
                .position(latLng)
                .apply {
                    createMapMarker(icon)?.also {
                        icon(it)
                    }
                }
                .anchor(0.5f, 0.5f)
                .let { addMarker(it) }
        }

        override fun setMapBounds(
            southEast: LatLng,
            northWest: LatLng
        ) {
            // Routes the plotter's bounds request to the composable's setBounds, with this map as
            // the receiver.
            mapBoundsSetter(this@plotDirections, southEast, northWest)
        }
    }.plot(directions)
}
