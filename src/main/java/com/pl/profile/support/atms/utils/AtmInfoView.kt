/*
 * Builds the custom info-window view for one map marker. It inflates the layout, reads the
 * marker's AtmMarker tag and fills in the title. The address and distance groups are revealed only
 * when their data exists. Distance runs from the given user location to the marker's position.
 */
package com.pl.profile.support.atms.utils

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.pl.common.extensions.visible
import com.pl.common_domain.distanceInKms
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker
import com.pl.profile.R

internal class AtmInfoView(
    context: Context,
    marker: Marker,
    userLocation: LatLng?
) : FrameLayout(context) {

    init {
        FrameLayout.inflate(context, R.layout.info_view, this)

        // A tag that is not an AtmMarker gives null, so the title is set to null and the address
        // and distance steps are skipped.
        val atmMarker = marker.tag as? AtmMarker

        findViewById<TextView>(R.id.title)?.text = atmMarker?.title

        // The snippet getter falls back to the entity's location name, so this shows either the
        // fetched address or that name.
        if (!atmMarker?.snippet.isNullOrEmpty()) {
            showAddress(atmMarker!!.snippet)
        }

        atmMarker?.position?.let { markerPosition ->
            userLocation?.let {
                showDistanceTo(userLocation, markerPosition)
            }
        }
    }

    private fun showAddress(address: String) {
        findViewById<TextView>(R.id.address_text)?.text = address
        findViewById<Group>(R.id.address)?.visible()
    }

    private fun showDistanceTo(userLocation: LatLng, markerPosition: LatLng) {
        findViewById<Group>(R.id.distance)?.visible()
        val distanceInKms = distanceInKms(
            userLocation.latitude,
            userLocation.longitude,
            markerPosition.latitude,
            markerPosition.longitude
        )
        findViewById<TextView>(R.id.distance_text)?.text = formatToDistance(distanceInKms)
    }

    /**
     * Below 1 km the value is truncated to whole metres, so 0.4567 km shows 456. Otherwise it is
     * truncated to whole kilometres, so 2.9 km shows 2.
     */
    private fun formatToDistance(distanceInKm: Double): String {
        return when {
            distanceInKm < 1 -> {
                context.resources.getString(
                    R.string.transport_short_metres,
                    (distanceInKm * 1000).toInt().toString()
                )
            }
            else -> {
                context.resources.getString(
                    R.string.transport_short_kilometres,
                    distanceInKm.toInt().toString()
                )
            }
        }
    }

}
