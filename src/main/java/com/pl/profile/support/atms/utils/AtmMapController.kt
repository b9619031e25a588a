/*
 * Holds the ATM map's state and turns map events into AtmMapActions for the host. initMap waits
 * for the map, creates the marker manager, sends FetchAtms, then configures style, camera and
 * listeners. The host answers through addMarkers, the location methods and
 * updateInfoWindowWithAddress. sendAction is lateinit and called inside initMap, so it must be
 * set, for example with setActionListener, before initMap runs. The adapter remembers which marker
 * shows its window, so an address reply can later refresh that same window.
 */
package com.pl.profile.support.atms.utils

import android.content.Context
import android.view.View
import com.pl.android_profile_domain.AtmEntity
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
import com.pl.profile.R
import com.pl.profile.support.atms.AtmMapActions
import com.pl.profile.support.atms.AtmMapFragment
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class AtmMapController @Inject constructor(val context: Context) {
    lateinit var sendAction: (AtmMapActions) -> Unit

    private var map: CommonMap? = null
    private var markerManager: MarkerManager? = null
    private var currentLocationMarker: Marker? = null
    /**
     * Set each time the adapter builds a window. updateInfoWindowWithAddress writes the address
     * onto this marker's tag.
     */
    private var markerShowingInfoWindow: Marker? = null
    /**
     * Last location passed to updateUserLocation, read each time a window is built. While it is
     * null, no distance is shown.
     */
    private var currentLocation: LatLng? = null
    /**
     * Marker whose window the click listener last opened. It is null after the same marker is
     * clicked again to close its window.
     */
    var markerClicked: Marker?  = null

    private val adapter: CommonMap.InfoWindowAdapter = object : CommonMap.InfoWindowAdapter {
        // A new view is built each time a window is shown. If the tag has neither a snippet nor a
        // location name, it asks for the address of the marker's position. The reply arrives
        // through updateInfoWindowWithAddress.
        override fun getInfoWindow(marker: Marker): View? {
            val view = AtmInfoView(context, marker, currentLocation)

            this@AtmMapController.markerShowingInfoWindow = marker

            val atmMarker = marker.tag as? AtmMarker
            if (atmMarker?.snippet.isNullOrEmpty()) {
                val position = marker.position
                sendAction(
                    AtmMapActions.OnPoiAddressRequest(
                        position.latitude,
                        position.longitude
                    )
                )
            }

            return view
        }

        override fun getInfoContents(marker: Marker): View? {
            return null
        }
    }

    fun setActionListener(listener: (AtmMapActions) -> Unit) {
        sendAction = listener
    }

    suspend fun initMap(mapView: MapView) {
        // Suspends until getMapAsync delivers a non-null map.
        map = suspendCoroutine { cont -> mapView.getMapAsync { it?.let { cont.resume(it) } } }

        // The manager must exist before FetchAtms goes out, since addMarkers does nothing while
        // markerManager is null.
        markerManager = MarkerManager(map!!)
        sendAction(AtmMapActions.FetchAtms)

        map?.setOnCameraMoveStartedListener { reason ->
            if (reason == 1) {
                sendAction(AtmMapActions.OnCameraStartingToMove)
            }
        }

        map?.setMapStyle(context, R.raw.map_style_qatar)
        map?.isIndoorEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(AtmMapFragment.DOHA_COORDINATES, AtmMapFragment.ZOOM_STREET))

        mapView.post {
            map?.setInfoWindowAdapter(adapter)
            map?.setOnInfoWindowClickListener {
                (it.tag as? AtmMarker)?.let { atm -> sendAction(AtmMapActions.OnInfoWindowClicked(atm)) }
            }

            // Tags are compared with ==, and AtmMarker is a data class, so markers with equal
            // entity and title count as the same marker for toggling.
            map?.setOnMarkerClickListener {marker ->
                markerClicked = if (marker.tag == markerClicked?.tag) {
                    marker.hideInfoWindow()
                    null
                } else {
                    marker.showInfoWindow()
                    marker
                }
                map?.updateCameraPosition(mapView, marker.position)
                true
            }
        }
    }

    fun animateCamera(latitude: Double, longitude: Double) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude),
                AtmMapFragment.ZOOM_STREET
            )
        )
    }

    fun addMarkers(list: List<AtmEntity>) {
        // Markers are added only while markerManager.size is 0 or 1. Each ZoomLevel gets its own
        // full set of options built from the list.
        if (markerManager != null && markerManager!!.size <= 1) {
            ZoomLevel.values().forEach { level ->
                list.map { AtmMarker(it, getAtmInfoViewTitle()) }
                    .map { it.toMarkerOptions() }
                    .run {
                        markerManager?.addMarkers(this, level)
                    }
            }
        }
    }

    fun updateCurrentLocationMarker(currentLocation: LatLng) {
        // Moves the existing marker if there is one, otherwise creates it. Before the map exists
        // the add yields null, so a later call tries again.
        currentLocationMarker?.let {
            it.position = currentLocation
        } ?: run {
            currentLocationMarker = map?.addMarker(
                createMapMarker(
                    context,
                    currentLocation,
                    R.drawable.ic_user_position_marker_and_direction_cone,
                    null,
                    1_000f,
                    true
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
        // Acts only while that marker's window is still open. Setting snippet overrides the
        // location-name fallback, and showing the window again lets the adapter build a view with
        // the new address.
        if (
            markerShowingInfoWindow != null &&
            markerShowingInfoWindow!!.isInfoWindowShown
        ) {
            (markerShowingInfoWindow?.tag as? AtmMarker)?.snippet = address
            markerShowingInfoWindow?.showInfoWindow()
        }
    }

    fun updateUserLocation(userLocation: LatLng?) {
        currentLocation = userLocation
    }

    /**
     * Needs non-null coordinates, as AtmMarker does. The AtmMarker becomes the marker tag that the
     * adapter and the listeners read back.
     */
    private fun AtmMarker.toMarkerOptions(): MarkerOptions {
        return createMapMarker(
            LatLng(
                entity.latitude!!,
                entity.longitude!!
            ),
            context.getVectorDrawable(
                R.drawable.ic_atm_map_qnb
            ),
            anchorX = 0.5f,
            anchorY = 0.5f
        ).apply {
            tag = this@toMarkerOptions
        }
    }

    private fun getAtmInfoViewTitle(): String {
        return context.getString(R.string.support_qnb_atm_location_title)
    }

}
