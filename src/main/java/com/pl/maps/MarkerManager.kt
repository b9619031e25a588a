/*
 * Groups markers by zoom level and shows or hides each group when the camera crosses a level
 * boundary, using a listener registered on construction that converts zoom to a ZoomLevel.
 */
package com.pl.maps

import com.pl.maps.model.CameraPosition
import com.pl.maps.model.Marker
import com.pl.maps.model.MarkerOptions

class MarkerManager(
    val map: CommonMap
) {
    private var markersLevels: MutableMap<ZoomLevel, List<Marker>> = mutableMapOf()
    private var currentZoomLevel: ZoomLevel = ZoomLevel.LOW

    init {
        map.setOnCameraChangeListener(object : CommonMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                val level = map.cameraPosition.zoom.toZoomLevel()
                if (level != currentZoomLevel) {
                    currentZoomLevel = level
                    updateMarkersVisibility()
                }
            }
        })
    }

    fun addMarkers(markerOptions: List<MarkerOptions>, zoomLevel: ZoomLevel) {
        // Replaces any earlier list stored for this level; options whose marker comes back null
        // are dropped.
        markersLevels[zoomLevel] = markerOptions
            .mapNotNull { option ->
                map.addMarker(option)?.apply {
                    tag = option.tag
                }
            }
    }

    val size: Int
        get() {
            return if (markersLevels.isEmpty()) 0
            else markersLevels.values.map { it.size }.reduce { acc, n -> acc + n }
        }

    private fun updateMarkersVisibility() {
        markersLevels.forEach { (level, markers) ->
            markers.forEach { marker ->
                marker.isVisible = level.zoom <= currentZoomLevel.zoom
            }
        }
    }
}

internal fun Float.toZoomLevel(): ZoomLevel {
    return when {
        // Below 12 gives LOW, 12 up to 15 gives MEDIUM, and 15 and above gives HIGH; for example,
        // 14.9 maps to MEDIUM.
        this < 12 -> ZoomLevel.LOW
        this < 15 -> ZoomLevel.MEDIUM
        else -> ZoomLevel.HIGH
    }
}
