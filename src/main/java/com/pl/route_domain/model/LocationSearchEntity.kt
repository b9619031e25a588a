/*
 * Pairs a search term with an optional location, which defaults to null.
 */
package com.pl.route_domain.model

data class LocationSearchEntity(
	val searchTerm: String,
	val searchLocation: LocationEntity? = null
)
