/*
 * Runs a map screen of points of interest. It waits for the map asynchronously, styles it, centres
 * it on a fixed location and installs camera, click and info-window listeners, reporting user
 * events upward through the sendAction callback. setActionListener must be called before initMap,
 * because initMap calls sendAction directly. Tapping empty map places a custom marker, and tapping
 * a marker swaps in an enlarged copy; cleanCustomMarkers undoes both. The info-window adapter
 * records which marker is showing and asks for an address when its snippet is empty, and
 * updateInfoWindowWithAddress writes the answer back and redraws the window.
 */
package com.pl.transport.poi.utils

import android.content.Context
import android.view.View
import com.pl.common_domain.entity.MapLocationEntity
import com.pl.maps.CameraUpdateFactory
import com.pl.maps.CommonMap
import com.pl.maps.MapView
import com.pl.maps.MarkerManager
import com.pl.maps.ZoomLevel
import com.pl.maps.extension.createMapMarker
import com.pl.maps.extension.getVectorDrawable
import com.pl.maps.extension.updateCameraPosition
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker
import com.pl.maps.model.MarkerOptions
import com.pl.transport.R
import com.pl.transport.poi.PoiInfoView
import com.pl.transport.poi.PoiMapActions
import com.pl.transport.poi.PoiMapFragment
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PoiMapController @Inject constructor(
        private val context: Context,
        private val iconProvider: TransportIconProvider
) {
    /**
     * Reading this before setActionListener assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var sendAction: (PoiMapActions) -> Unit

    private var map: CommonMap? = null
    private var markerManager: MarkerManager? = null
    private var lastCustomMarkerShown: Marker? = null
    private var markerShowingInfoWindow: Marker? = null
    private var currentLocationMarker: Marker? = null
    private var currentLocation: LatLng? = null
    private var markerClicked: Marker? = null
    /**
     * Paired with markerClicked: this is the enlarged copy shown while the original is hidden, and
     * it is null while no marker is enlarged.
     */
    private var markerClickedBig: Marker? = null

    fun getContext() = context

    fun setActionListener(listener: (PoiMapActions) -> Unit) {
        sendAction = listener
    }

    suspend fun initMap(mapView: MapView) {
        // Resumes only when getMapAsync hands back a non-null map; a null map leaves initMap
        // suspended.
        val map = suspendCoroutine<CommonMap> {
            mapView.getMapAsync { googleMap ->
                googleMap?.let { map -> it.resume(map) }
            }
        }
        this.map = map
        markerManager = MarkerManager(map)
        // Sent only after markerManager exists, since addMarkers does nothing while the manager is
        // null.
        sendAction(PoiMapActions.FetchPois)
        map.setOnCameraMoveStartedListener { reason ->
            if (reason == 1) {
                sendAction(PoiMapActions.OnCameraStartingToMove)
            }
        }

        map.setMapStyle(context, R.raw.map_style_qatar)
        map.isIndoorEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        PoiMapFragment.DOHA_COORDINATES,
                        PoiMapFragment.ZOOM_STREET
                )
        )

        map.setOnMapClickListener { pos ->
            cleanCustomMarkers()
            lastCustomMarkerShown?.remove()
            val markerOps = MarkerOptions().position(pos).title(context.getString(R.string.transport_map_your_placeholder))

            context.getVectorDrawable(R.drawable.ic_custom_poi)?.let { markerOps.icon(it) }

            lastCustomMarkerShown = map.addMarker(markerOps)
            lastCustomMarkerShown?.tag = TransportMarker.fromMarkerOptions(markerOps)
            lastCustomMarkerShown?.showInfoWindow()
            map.updateCameraPosition(mapView, markerOps.position)
        }

        // These listeners are registered inside a posted runnable, so they take effect when the
        // view's queue runs it, not when initMap returns.
        mapView.post {
            map.setInfoWindowAdapter(adapter)

            map.setOnInfoWindowClickListener {
                // Tagged markers report OnInfoWindowClicked and untagged ones report
                // OnCustomMarkerWindowClicked; a tag of any other type makes the cast throw.
                it.tag?.let { itTag ->
                    sendAction(PoiMapActions.OnInfoWindowClicked(itTag as TransportMarker))
                } ?: sendAction(PoiMapActions.OnCustomMarkerWindowClicked(it))
            }

            map.setOnMarkerClickListener { marker ->
                cleanCustomMarkers()
                // The field is assigned before this listener is installed, so the non-null
                // assertion holds here.
                replaceWithBigMarker(marker, this@PoiMapController.map!!)
                map.updateCameraPosition(mapView, marker.position)
                return@setOnMarkerClickListener true
            }
        }
    }

    fun animateCamera(latitude: Double, longitude: Double) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), PoiMapFragment.ZOOM_STREET))
    }

    fun addMarkers(list: List<MapLocationEntity>) {
        if (markerManager != null) {
            markerManager?.let { markerMgr ->
                if (markerMgr.size < 2) {
                    // The entity list is wrapped and filtered once per zoom level, so each entity
                    // goes only to the level matching its own zoomLevel; with three levels the
                    // list is walked three times.
                    for (zoomLvL in ZoomLevel.values()) {
                        markerMgr.addMarkers(
                                markerOptions = list.map { TransportMarker(it) }
                                        .filter { it.zoomLevel == zoomLvL }
                                        .map { it.toMarkerOptions() },
                                zoomLevel = zoomLvL
                        )
                    }
                }
            }
        }
    }

    fun updateCurrentLocationMarker(currentLocation: LatLng) {
        // The existing marker is moved; a new one is created only when none exists, with a high
        // zIndex so it draws above the POI markers.
        currentLocationMarker?.let { it.position = currentLocation }
                ?: run {
                    currentLocationMarker = map?.addMarker(
                            createMapMarker(
                                    context = context,
                                    markerIcon = R.drawable.ic_user_position_marker_and_direction_cone,
                                    point = currentLocation,
                                    zIndex = 1000F
                            )
                    )
                }
    }

    fun removeUserMarker() {
        currentLocationMarker?.remove()
        currentLocationMarker = null
    }

    fun updateCurrentLocationMarkerDirection(rotationDegrees: Float) {
        currentLocationMarker?.rotation = rotationDegrees
    }

    fun updateInfoWindowWithAddress(address: String) {
        // This acts only if the recorded marker's window is still open. Setting the snippet and
        // calling showInfoWindow rebuilds the view through the adapter; with a non-empty address
        // the adapter sends no new request, but an empty address string triggers another request.
        markerShowingInfoWindow?.takeIf { it.isInfoWindowShown }?.apply {
            (tag as? TransportMarker)?.apply {
                this.snippet = address
            }
            showInfoWindow()
        }
    }

    fun updateUserLocation(userLocation: LatLng?) {
        currentLocation = userLocation
    }

    /**
     * Returns null when the tag is not a TransportMarker, so replaceWithBigMarker does nothing for
     * such markers.
     */
    private fun Marker.toMarkerOptions(): MarkerOptions? {
        return (tag as? TransportMarker)?.let {
            MarkerOptions()
                    .title(title ?: "")
                    .snippet(snippet)
                    .position(position)
                    .anchor(.5f, .7f)
                    .zIndex(Float.MIN_VALUE)
                    .apply {
                        TransportIconProvider(context)
                                .from(it.entity, bigSize = true)
                                ?.run { icon(this) }
                    }
        }
    }

    private fun TransportMarker.toMarkerOptions(): MarkerOptions {
        return createMapMarker(
                point = LatLng(entity.latitude, entity.longitude),
                markerIcon = iconProvider.from(entity),
                anchorX = .5f,
                anchorY = .5f
        ).apply {
            tag = this@toMarkerOptions
        }
    }

    /**
     * The original is hidden rather than removed so cleanCustomMarkers can show it again, and the
     * tag is copied so the info window and clicks see the same TransportMarker.
     */
    private fun replaceWithBigMarker(marker: Marker, map: CommonMap) {
        marker.toMarkerOptions()?.also {
            markerClicked = marker
            markerClicked?.isVisible = false
            markerClickedBig = map.addMarker(it)
            markerClickedBig?.tag = marker.tag
            markerClickedBig?.showInfoWindow()
        }
    }

    private fun cleanCustomMarkers() {
        lastCustomMarkerShown?.remove()
        // The body runs only while an enlarged copy exists; markerClicked stays referenced but
        // becomes visible again.
        markerClickedBig?.apply {
            remove()
            markerClickedBig = null
            markerClicked?.isVisible = true
        }
    }

    private val adapter = object : CommonMap.InfoWindowAdapter {
        override fun getInfoContents(marker: Marker): View? {
            // Returning null here leaves getInfoWindow to supply the entire window view.
            return null
        }

        override fun getInfoWindow(marker: Marker): View? {
            val view = PoiInfoView(context, marker, currentLocation)
            markerShowingInfoWindow = marker
            // The check is true when the tag is not a TransportMarker, or the snippet is null or
            // empty, so a custom marker's window also requests an address.
            if ((marker.tag as? TransportMarker)?.snippet?.isEmpty() != false) {
                marker.position.let {
                    sendAction(PoiMapActions.OnPoiAddressRequest(it.latitude, it.longitude))
                }
            }
            return view
        }
    }
}
