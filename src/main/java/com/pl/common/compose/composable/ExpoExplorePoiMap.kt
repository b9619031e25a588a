/*
 * Shows one location as a fixed map preview inside a rounded, bordered card, with an optional
 * address row beneath it. The map view is tied to the composition lifecycle and embedded through
 * AndroidView. Its update callback sets the map up once: it adds click listeners, turns off
 * gestures, applies a style, centers the camera and may add a marker. Taps on the map, on the
 * marker or on the address row all call the same onMapClicked callback. The address arrow is
 * flipped when the current language is "ar".
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.pl.common.R
import com.pl.common.compose.modifier.Border
import com.pl.common_data.currentLanguage
import com.pl.maps.CameraUpdateFactory
import com.pl.maps.CommonMap
import com.pl.maps.extension.awaitMap
import com.pl.maps.extension.createMapMarker
import com.pl.maps.extension.getVectorDrawable
import com.pl.maps.extension.rememberMapViewWithLifecycle
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker

import kotlinx.coroutines.launch

@Composable
fun ExpoExplorePoiMap(
    location: LatLng,
    address: String,
    textColor: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = MaterialTheme.colors.onPrimary,
    onMapClicked: () -> Unit,
    markerIconResource: Int?
) {
    Border(
        strokeWidth = 1.dp,
        color = textColor
    )

    val mapView = rememberMapViewWithLifecycle()
    // AndroidView may call update on every recomposition, so this remembered flag limits map setup
    // to one run per composition instance. Because setup runs once, later changes to location or
    // markerIconResource are not applied to the map.
    val mapInitialized = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(4))
            .border(
                1.dp,
                MaterialTheme.colors.onSecondary.copy(alpha = 0.3f),
                RoundedCornerShape(4)
            )
    ) {
        AndroidView(
            factory = { mapView },
            modifier = Modifier.height(240.dp),
            update = {
                scope.launch {
                    // The flag is set before the awaitMap suspension. A second update coroutine
                    // that starts while the first is still waiting therefore returns here, and
                    // listeners and the marker are not added twice.
                    if (mapInitialized.value)
                        return@launch
                    mapInitialized.value = true

                    val map = it.awaitMap()
                    // The view's context is read here because inside the markerIconResource let
                    // block below, it refers to the resource id rather than the view.
                    val context = it.context

                    map.setOnMapClickListener(object : CommonMap.OnMapClickListener {
                        override fun onMapClick(latLng: LatLng) {
                            onMapClicked()
                        }
                    })

                    map.setOnMarkerClickListener(object : CommonMap.OnMarkerClickListener {
                        override fun onMarkerClick(marker: Marker): Boolean {
                            onMapClicked()
                            // Returning true reports the marker click as handled after the
                            // callback has run.
                            return true
                        }
                    })

                    // With every gesture and the map toolbar turned off, the map works only as a
                    // static preview, and touches reach only the click listeners.
                    map.uiSettings.isRotateGesturesEnabled = false
                    map.uiSettings.isScrollGesturesEnabled = false
                    map.uiSettings.isTiltGesturesEnabled = false
                    map.uiSettings.isZoomGesturesEnabled = false
                    map.uiSettings.isMapToolbarEnabled = false

                    map.setMapStyle(it.context, R.raw.map_style_qatar)
                    map.isIndoorEnabled = false
                    // The camera is placed on location at zoom level 14, with no animation.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14f))

                    // A marker is added only when an icon resource is given. The anchor (0.5,
                    // 0.95) is the horizontal center near the bottom edge of the icon, so the
                    // bottom of the icon sits on location.
                    markerIconResource?.let {
                        map.addMarker(
                            createMapMarker(
                                point = location,
                                markerIcon = context.getVectorDrawable(it),
                                anchorX = 0.5f,
                                anchorY = 0.95f
                            )
                        )
                    }

                    mapInitialized.value = true
                }
            }
        )

        // When the address is empty, the whole row is left out and the card holds only the map.
        if (address.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.white))
                    .height(72.dp)
                    .clickable { onMapClicked() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all the width the arrow doesn't use, so the arrow
                // stays at the end. Long addresses are cut to two lines and end in an ellipsis.
                Text(
                    text = address,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    color = textColor,
                    style = MaterialTheme.typography.subtitle2,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                    contentDescription = null,
                    modifier = if (currentLanguage == "ar") {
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
