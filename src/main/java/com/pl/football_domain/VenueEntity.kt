/*
 * Describes a match venue. The stadium id is optional, and the coordinates default to 0.0 when
 * they are not given.
 */
package com.pl.football_domain

import com.pl.common_domain.entity.StadiumIdEntity

data class VenueEntity(
    val name: String,
    val stadiumId: StadiumIdEntity? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
