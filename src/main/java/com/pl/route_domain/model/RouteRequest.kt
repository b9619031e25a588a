/*
 * Bundles a route with options; by default it asks for transit with alternatives and no language
 * or time.
 */
package com.pl.route_domain.model

data class RouteRequest(
    val route: RouteEntity,
    val mode: TravelMode = TravelMode.TRANSIT,
    val alternatives: Boolean = true,
    val languageCode: String? = null,
    val time: RouteTime? = null
)
