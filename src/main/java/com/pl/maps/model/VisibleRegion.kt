package com.pl.maps.model

/**
 * The corners of the map shown in the view and the bounds around them.
 */
class VisibleRegion(
    val nearLeft: LatLng,
    val nearRight: LatLng,
    val farLeft: LatLng,
    val farRight: LatLng,
    val latLngBounds: LatLngBounds
)
