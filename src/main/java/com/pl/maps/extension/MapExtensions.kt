package com.pl.maps.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.pl.maps.CameraUpdateFactory
import com.pl.maps.CommonMap
import com.pl.maps.CommonMap.OnMapClickListener
import com.pl.maps.CommonMap.OnMarkerClickListener
import com.pl.maps.MapView
import com.pl.maps.R
import com.pl.maps.model.BitmapDescriptor
import com.pl.maps.model.BitmapDescriptorFactory
import com.pl.maps.model.LatLng
import com.pl.maps.model.LatLngBounds
import com.pl.maps.model.Marker
import com.pl.maps.model.MarkerOptions
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Mean Earth radius in metres, used by computeOffset.
 */
const val EARTH_RADIUS = 6371009.0
/**
 * Opposite diagonal headings, so the two offsets form the corners of one bounds box.
 */
const val DIRECTION_NORTH_EAST = 45.0
const val DIRECTION_SOUTH_WEST = 225.0
const val CAMERA_MOVE_ANIMATION_DURATION_MS = 1000

fun CommonMap.setupMapConfiguration(
    onMapClickListener: OnMapClickListener? = null,
    onMarkerClickListener: OnMarkerClickListener? = null,
    mapView: View,
    enableMapGestures: Boolean = true,
    markerAndLogoHorizontalPadding: Int = R.dimen.map_marker_and_logo_horizontal_padding,
    markerAndLogoBottomPadding: Int = R.dimen.map_marker_and_logo_bottom_padding,
    markerTopPadding: Int = R.dimen.map_marker_top_padding
) {
    // Removes everything already drawn on the map before it is set up again.
    clear()
    onMapClickListener?.let { setOnMapClickListener(it) }
    // With no listener, every marker click is reported as handled by returning true. A null map
    // click listener leaves any earlier listener in place.
    onMarkerClickListener?.let { setOnMarkerClickListener(it) } ?: setOnMarkerClickListener { true }
    uiSettings.isRotateGesturesEnabled = enableMapGestures
    uiSettings.isScrollGesturesEnabled = enableMapGestures
    uiSettings.isTiltGesturesEnabled = enableMapGestures
    uiSettings.isZoomGesturesEnabled = enableMapGestures
    uiSettings.isMapToolbarEnabled = false

    setMapStyle(mapView.context, R.raw.map_style_qatar)

    setPadding(
        mapView.dimen(markerAndLogoHorizontalPadding),
        mapView.dimen(markerTopPadding),
        mapView.dimen(markerAndLogoHorizontalPadding),
        mapView.dimen(markerAndLogoBottomPadding)
    )
}


fun CommonMap.centerCamera(
    mapView: View,
    centrePoint: LatLng,
    distanceInMeters: Double = 250.0,
    animate: Boolean = true,
    markerExtraVerticalPadding: Int = R.dimen.map_marker_extra_vertical_padding,
    markerExtraHorizontalPadding: Int = R.dimen.map_marker_extra_horizontal_padding
) {
    // Points distanceInMeters away to the north-east and south-west span a box around the
    // centre, so a larger value shows more of the map.
    val northEastPointFromLatLng = computeOffset(centrePoint, distanceInMeters, DIRECTION_NORTH_EAST)
    val southWestPointFromLatLng = computeOffset(centrePoint, distanceInMeters, DIRECTION_SOUTH_WEST)
    val latLngBounds = LatLngBounds.Builder()
        .apply {
            include(centrePoint)
            include(northEastPointFromLatLng)
            include(southWestPointFromLatLng)
        }.build()

    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
        latLngBounds,
        mapView.width - 2 * mapView.dimen(markerExtraHorizontalPadding),
        mapView.height - 2 * mapView.dimen(markerExtraVerticalPadding),
        5
    )
    if (animate) {
        animateCamera(cameraUpdate)
    } else {
        moveCamera(cameraUpdate)
    }
}

fun CommonMap.centerCamera(
    mapView: View,
    centrePoints: List<LatLng>,
    distanceInMeters: Double,
    animate: Boolean,
    markerExtraVerticalPadding: Int = R.dimen.map_marker_extra_vertical_padding,
    markerExtraHorizontalPadding: Int = R.dimen.map_marker_extra_horizontal_padding
) {
    // One point gives bounds with no extent, so that case goes through the distance-based
    // overload. Only the default padding resources are used there.
    if (centrePoints.size == 1) {
        centerCamera(mapView, centrePoints[0], distanceInMeters, animate)
    } else {
        val latLngBounds = LatLngBounds.Builder()
            .apply {
                centrePoints.forEach { include(it) }
            }.build()

        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            latLngBounds,
            mapView.width - 2 * mapView.dimen(markerExtraHorizontalPadding),
            mapView.height - 2 * mapView.dimen(markerExtraVerticalPadding),
            50
        )
        if (animate) {
            animateCamera(cameraUpdate, CAMERA_MOVE_ANIMATION_DURATION_MS, null)
        } else {
            moveCamera(cameraUpdate)
        }
    }
}

/**
 * Creates a MarkerOptions object with the specified position, icon, rotation, zIndex, and flat
 * parameters.
 *
 * @param point The LatLng position of the marker.
 * @param markerIcon The ID of the resource for the marker icon.
 * @param rotation The rotation angle of the marker (optional, default is null).
 * @param zIndex The z-index of the marker (optional, default is null).
 * @param flat Whether the marker should be flat (optional, default is null, treated as false).
 *
 * @return The created MarkerOptions object.
 */
fun createMapMarker(
    context: Context,
    point: LatLng,
    @DrawableRes markerIcon: Int,
    rotation: Float? = null,
    zIndex: Float? = null,
    flat: Boolean? = null
): MarkerOptions = createMapMarker(
    point = point,
    markerIcon = context.getVectorDrawable(markerIcon),
    rotation = rotation,
    zIndex = zIndex,
    flat = flat
)

fun createMapMarker(
    point: LatLng,
    markerIcon: BitmapDescriptor?,
    rotation: Float? = null,
    zIndex: Float? = null,
    flat: Boolean? = null,
    anchorX: Float = 0.5F,
    anchorY: Float = 0.63F
): MarkerOptions {
    // A null icon leaves the marker's default icon.
    val markerOptions = MarkerOptions().apply {
        markerIcon?.let {
            icon(it)
        }
    }

    return markerOptions
        .position(point)
        .anchor(anchorX, anchorY)
        .rotation(rotation ?: 0f)
        .zIndex(zIndex ?: 0.0f)
        .flat(flat ?: false)
}

/**
 * Adds or updates a marker on the map.
 *
 * @param marker The existing marker to be updated, or null to create a new marker.
 * @param markerPosition The position of the marker.
 * @param markerIcon The icon of the marker.
 * @param mapView The view that contains the map.
 * @param markerRotation The rotation of the marker (optional).
 * @param zIndex The z-index of the marker (optional, default is null).
 *
 * @return The added or updated Marker object.
 */
fun CommonMap.addOrUpdateMarker(
    marker: Marker?,
    markerPosition: LatLng,
    @DrawableRes markerIcon: Int,
    mapView: View,
    markerRotation: Float? = null,
    zIndex: Float? = null
) = marker?.let {
    // An existing marker keeps its icon and z-index. Only its position changes, plus its rotation
    // when one is given.
    it.position = markerPosition
    markerRotation?.let { marker.rotation = it }
    marker
} ?: addMarker(
    createMapMarker(
        mapView.context,
        markerPosition,
        markerIcon,
        markerRotation ?: 0f,
        zIndex
    )
)

/**
 * Adds a marker to the map if it does not already exist; an existing marker is returned unchanged.
 *
 * @param marker The existing marker, or null if no marker exists.
 * @param markerPosition The position of the marker.
 * @param markerIcon The resource ID of the marker icon.
 * @param mapView The view containing the map.
 * @param markerRotation The rotation of a new marker. If null, a rotation of 0 is used.
 * @param zIndex The z-index of the marker. Default is null.
 * @return The existing or added marker.
 */
fun CommonMap.addMarkerIfNeeded(
    marker: Marker?,
    markerPosition: LatLng,
    @DrawableRes markerIcon: Int,
    mapView: View,
    markerRotation: Float? = null,
    zIndex: Float? = null
) = marker ?: addMarker(
    createMapMarker(
        mapView.context,
        markerPosition,
        markerIcon,
        markerRotation ?: 0f,
        zIndex
    )
)

/**
 * Computes the coordinate of a point at a given distance and direction from the original point.
 *
 * @param from The original point from which the offset is calculated.
 * @param distance The distance in meters from the original point.
 * @param heading The direction in degrees from North. 0 degrees making the distance North and 180
 *        degrees making the distance south from the original point.
 *
 * @return The coordinate of the point at the given distance and direction.
 */

private fun computeOffset(from: LatLng, distance: Double, heading: Double): LatLng {
    // Convert metres to an angle on the sphere. For example, 250 m is about 3.92e-5 rad, so from
    // (0, 0) at 45 degrees the result is about (0.00159, 0.00159). Longitude is not wrapped back
    // into -180..180.
    val distance = distance / EARTH_RADIUS
    val heading = Math.toRadians(heading)
    val fromLat = Math.toRadians(from.latitude)
    val fromLng = Math.toRadians(from.longitude)
    val cosDistance = cos(distance)
    val sinDistance = sin(distance)
    val sinFromLat = sin(fromLat)
    val cosFromLat = cos(fromLat)
    val sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * cos(heading)
    val dLng = atan2(
        sinDistance * cosFromLat * sin(heading),
        cosDistance - sinFromLat * sinLat
    )
    return LatLng(Math.toDegrees(asin(sinLat)), Math.toDegrees(fromLng + dLng))
}

/**
 * Decodes a path in the encoded polyline format into a list of coordinates.
 */
fun decodePolyLine(encodedPath: String): List<LatLng> {
    var index = 0
    val len = encodedPath.length
    val path = ArrayList<LatLng>()
    var lat = 0
    var lng = 0

    while (index < len) {
        // Each value is a run of 5-bit chunks with 63 added. Starting at 1 and subtracting one
        // extra from every chunk makes the 0x20 continuation bits cancel: 1 + (31 shl 0) equals 1
        // shl 5, which the next chunk's extra -1 removes. The sum is then only the value bits, and
        // the last chunk (below 0x20) ends the loop. A string that ends mid-value makes the next
        // index read throw.
        var result = 1
        var shift = 0
        var b: Int
        do {
            b = encodedPath[index++].code - 63 - 1
            result += b shl shift
            shift += 5
        } while (b >= 0x1f)
        // Zigzag sign: an odd result is negative, so 3 becomes -2 and 4 becomes 2. Values are
        // deltas added to the previous point, which makes the order of points matter.
        lat += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

        result = 1
        shift = 0
        do {
            b = encodedPath[index++].code - 63 - 1
            result += b shl shift
            shift += 5
        } while (b >= 0x1f)
        lng += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

        // Five decimal places, so 3850000 becomes 38.5. An empty string gives an empty list.
        path.add(LatLng(lat * 1e-5, lng * 1e-5))
    }

    return path
}

fun Context.getVectorDrawable(
    @DrawableRes drawableId: Int, bigSize: Boolean = false
): BitmapDescriptor? =
    ContextCompat.getDrawable(this, drawableId)?.let { drawable ->
        val drawableWidth =
            (drawable.intrinsicWidth * (if (bigSize) 1.5 else 1.0)).toInt()
        val drawableHeight =
            (drawable.intrinsicHeight * (if (bigSize) 1.5 else 1.0)).toInt()
        val bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        BitmapDescriptorFactory.fromBitmap(bitmap)
    }

@Composable
fun rememberMapViewWithLifecycle(): MapView {
    val context = LocalContext.current
    val mapView = remember {
        MapView(context)
    }
    val lifecycleObserver = rememberMapLifecycleObserver(mapView)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so a new owner gets the observer moved to it and the old one has it
    // removed.
    DisposableEffect(key1 = lifecycle) {
        // A newly added observer receives the lifecycle events up to the current state, so the
        // MapView is still created and started when it joins late.
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
    return mapView
}

@Composable
fun rememberMapLifecycleObserver(mapView: MapView): LifecycleEventObserver =
    remember(mapView) {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // An empty Bundle is passed, so no saved map state is restored.
                    mapView.onCreate(Bundle())
                }

                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> throw IllegalStateException()
            }
        }
    }


fun CommonMap.updateCameraPosition(mapView: View, centrePoint: LatLng) {
    // Only the target changes, so the current zoom is kept.
    val cameraUpdate = CameraUpdateFactory.newLatLng(centrePoint)
    animateCamera(cameraUpdate)
}

/**
 * Returns the pixel size of the given dimension resource, or 0 if it cannot be resolved.
 */
fun View.dimen(id: Int): Int = runCatching { context.resources.getDimensionPixelSize(id) }.getOrDefault(0)

suspend inline fun MapView.awaitMap(): CommonMap =
    suspendCoroutine { c ->
        getMapAsync { map ->
            // A null map never resumes; errors from resuming are ignored
            runCatching { map?.let { c.resume(it) } }
        }
    }
