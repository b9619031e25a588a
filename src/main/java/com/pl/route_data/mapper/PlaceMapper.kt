/*
 * Converts place responses into domain entities; a missing nested object leaves the matching
 * fields null instead of failing.
 */
package com.pl.route_data.mapper

import com.pl.route_data.response.Place
import com.pl.route_data.response.PlaceDetails
import com.pl.route_domain.model.PlaceEntity
import com.pl.route_domain.model.PlaceLocationEntity

fun PlaceDetails.toDomain() = PlaceLocationEntity(
    lat = this.placeLocations?.placeLocation?.lat,
    lng = this.placeLocations?.placeLocation?.lng
)

/**
 * mainText becomes shortName and secondaryText becomes fullName.
 */
fun Place.toDomain() = PlaceEntity(
    shortName = this.place?.mainText,
    fullName = this.place?.secondaryText,
    id = this.id
)
