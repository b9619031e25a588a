/*
 * Holds a latitude and longitude pair; either may be null, the default.
 */
package com.pl.route_domain.model

data class PlaceLocationEntity(val lat: Double? = null, val lng: Double? = null)
