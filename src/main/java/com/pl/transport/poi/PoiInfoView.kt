/*
 * Builds the info panel for a tapped map marker by inflating a layout and filling it from the
 * marker's TransportMarker tag, all within init, so it is done once per view. The title is always
 * set. The address, distance and transit-line groups are made visible only when their data exist:
 * a non-empty snippet for the address, both a marker position and a user location for the
 * distance, and a TransitStopEntity that is not a bus stop for the lines.
 */
package com.pl.transport.poi

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.pl.common.extensions.visible
import com.pl.common_domain.distanceInKms
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker
import com.pl.transport.R
import com.pl.transport.poi.utils.TransportMarker
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType

class PoiInfoView(context: Context, marker: Marker, userLocation: LatLng?) : FrameLayout(context) {

init {
     inflate(context, R.layout.info_view, this)
     // The tag is a safe cast, so a tag of another type leaves the title null and skips the
     // address and distance sections.
     val transportMarker = marker.tag as? TransportMarker
     findViewById<TextView>(R.id.title)?.text = transportMarker?.title
     transportMarker?.snippet.takeIf { !it.isNullOrEmpty() }?.let { snippet ->
          showAddress(snippet)
     }
     transportMarker?.position?.let { poiLocation ->
          userLocation?.let { showDistanceTo(it, poiLocation) }
     }
         addAnyTransitLines(marker)
}
    private fun showAddress(address: String) {
        findViewById<TextView>(R.id.address_text)?.text = address
         findViewById<Group>(R.id.address)?.visible()
    }

    private fun showDistanceTo(myLocation: LatLng, poiLocation: LatLng) {
         findViewById<Group>(R.id.distance)?.visible()
         findViewById<TextView>(R.id.distance_text)
              ?.text = formatToDistance(distanceInKms(myLocation.latitude, myLocation.longitude, poiLocation.latitude, poiLocation.longitude))
    }

    // Distances below one kilometre are shown in metres
    private fun formatToDistance(distance: Double): String {
        return when {
            // The value is truncated, not rounded. For example, 0.4567 km becomes "456" metres,
            // and 3.9 km becomes "3" kilometres.
            distance < 1.0 -> {
                val convertedDistance = (distance * 1000).toInt().toString()
                context.resources.getString(R.string.transport_short_metres, convertedDistance)
            }
            else -> {
                val convertedDistance = distance.toInt().toString()
                context.resources.getString(R.string.transport_short_kilometres, convertedDistance)
            }
        }
    }

    private fun addAnyTransitLines(marker: Marker) {
        val tag = marker.tag as? TransportMarker
        val entity = tag?.entity as? TransitStopEntity
        if (entity != null) {
            addTransitLines(entity)
        }
    }

    private fun addTransitLines(stop: TransitStopEntity) {
        // Bus stops get no line labels, and the lines group is not made visible for them.
        if (stop.stopType != TransitType.BUS) {
            findViewById<FlexboxLayout>(R.id.lines_flexbox).apply {
                flexDirection = FlexDirection.ROW
                // When several lines share a name, only the first one gets a label.
                stop.lines.distinctBy { it.lineName }.forEach { addView(TransitLabelView(this.context, it)) }
            }
            findViewById<Group>(R.id.lines)?.visible()
        }
    }
}
