package com.pl.maps

/**
 * Marker levels of MarkerManager; zoom is the camera zoom from which the level's markers show.
 */
enum class ZoomLevel(val zoom: Float) {
    LOW(0f),
    MEDIUM(12f),
    HIGH(15f)
}
