/*
 * Serializable venue record that plugs into map location handling by implementing
 * MapLocationEntity, with its street address serving as the point-of-interest address.
 */
package com.pl.tourism_domain.entity

import com.pl.common_domain.entity.MapLocationEntity
import kotlinx.serialization.Serializable

@Serializable
data class VenueEntity(
    override val id: String,
    override val name: String,
    val summary: String,
    val address: String,
    val city: String,
    override val latitude: Double,
    override val longitude: Double,
    val website: String,
    val phone: String,
    val capacity: Int?,
    val image: ImageEntity,
) : MapLocationEntity {
    /**
     * Returns the street address alone, without the city.
     */
    override val poiAddress: String
        get() = address
}
