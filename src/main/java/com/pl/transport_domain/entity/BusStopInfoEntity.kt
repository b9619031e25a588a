/*
 * Carries a stop id and display name with both a display and a plain route code.
 */
package com.pl.transport_domain.entity

data class BusStopInfoEntity(
        val id: String,
        val displayName: String,
        val displayRouteCode: String,
        val routeCode: String
)
