/*
 * Shows a fixed, non-interactive map preview of one location with an optional marker, and below it
 * an optional tappable address row. A tap on the map, on the marker or on the row calls
 * onMapClicked. The map view is remembered, so the same view survives recomposition. Each run of
 * the AndroidView update block launches a coroutine that waits for the map and then sets up
 * listeners, gestures, style, camera and marker. A remembered flag makes later runs return before
 * repeating that setup once it has finished.
 */
package com.pl.common.compose.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pl.common.R
import com.pl.common.compose.modifier.Border
import com.pl.common_data.getCurrentLanguage
import com.pl.maps.CameraUpdateFactory
import com.pl.maps.MapView
import com.pl.maps.extension.awaitMap
import com.pl.maps.extension.createMapMarker
import com.pl.maps.extension.getVectorDrawable
import com.pl.maps.extension.rememberMapViewWithLifecycle
import com.pl.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A null markerIconResource centres the camera on location but adds no marker; textColor colours
 * the border, the address text and nothing else here.
 */
@Composable
fun PoiMap(
    location: LatLng,
    address: String,
    textColor: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = MaterialTheme.colors.onPrimary,
    onMapClicked: () -> Unit,
    @DrawableRes markerIconResource: Int?
) {
    val mapView = rememberMapViewWithLifecycle()
    // This is remembered state, so it survives recomposition; only the coroutine sets it, and only
    // after every setup step has run.
    var mapInitialized by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Border(1.dp, textColor)

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(4))
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.onSecondary.copy(alpha = 0.3f),
                shape = RoundedCornerShape(4)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The factory returns the remembered mapView instead of building a new view, so the map
        // keeps its state while the update lambda may run more than once.
        AndroidView({ mapView }, modifier = Modifier.height(240.dp)) { view ->
            scope.launch {
                val map = view.awaitMap()
                // The flag is checked after awaiting the map, so a coroutine that was still
                // waiting when an earlier one finished setup exits here.
                if (mapInitialized) return@launch
                val context = view.context
                map.setOnMapClickListener {
                    onMapClicked()
                }

                // Returning true marks the marker click as handled after forwarding it.
                map.setOnMarkerClickListener {
                    onMapClicked()
                    true
                }

                // With every gesture off the map cannot be panned, zoomed, rotated or tilted, and
                // taps still reach the click listeners above.
                map.uiSettings.apply {
                    isRotateGesturesEnabled = false
                    isScrollGesturesEnabled = false
                    isTiltGesturesEnabled = false
                    isZoomGesturesEnabled = false
                    isMapToolbarEnabled = false
                }

                map.setMapStyle(view.context, R.raw.map_style_qatar)

                map.isIndoorEnabled = false
                // The zoom is fixed, so every preview shows the same scale around location.
                val zoom: Float = 14f
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location, zoom
                    )
                )
                // For a null resource this block is skipped and the map stays without a marker.
                markerIconResource?.let {
                    map.addMarker(
                        createMapMarker(
                            point = location,
                            markerIcon = context.getVectorDrawable(markerIconResource),
                            anchorX = 0.5f,
                            anchorY = 0.95f
                        )
                    )
                }
                mapInitialized = true
            }
        }
        // An empty address leaves out the whole row, so only the map remains tappable.
        if (address.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable { onMapClicked() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the text take the width the arrow leaves; text beyond two lines
                // ends in an ellipsis.
                Text(
                    text = address,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .weight(1f),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.subtitle2
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                    contentDescription = null,
                    modifier = if (getCurrentLanguage() == "ar") {
                        Modifier
                            .padding(end = 16.dp)
                            .rotate(180f)
                    } else {
                        Modifier.padding(end = 16.dp)
                    },
                    tint = Color.Unspecified
                )
            }
        }
    }
}
