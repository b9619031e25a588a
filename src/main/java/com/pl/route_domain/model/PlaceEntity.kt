/*
 * Holds a place's short name, full name and id, all nullable.
 */
package com.pl.route_domain.model

data class PlaceEntity(
    val shortName: String? = null,
    val fullName: String? = null,
    val id: String? = null
)
