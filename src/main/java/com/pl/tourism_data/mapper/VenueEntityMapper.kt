/*
 * Converts venue responses into venue entities, dropping any entry that has neither path nor name
 * and using path first as the id. Text fields default to empty strings, and numeric fields arrive
 * as strings that are parsed here.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_data.response.Venue
import com.pl.tourism_domain.entity.VenueEntity
import javax.inject.Inject

class VenueEntityMapper @Inject constructor(
    private val imageMapper: ImageEntityMapper
) {
    fun mapFrom(response: List<Venue>): List<VenueEntity> =
        response.mapNotNull { map(it) }

    fun map(response: Venue): VenueEntity? = with(response) {
        val name = response.path ?: response.name ?: return null
        val title = response.title ?: ""
        val summary = response.summary ?: ""
        val address = response.address ?: ""
        val city = response.city ?: ""
        // A missing or unparseable coordinate becomes 0.0, so a point at 0,0 can mean the location
        // is unknown.
        val latitude = response.latitude?.toDoubleOrNull() ?: 0.0
        val longitude = response.longitude?.toDoubleOrNull() ?: 0.0
        val website = response.website ?: ""
        val phone = response.phone ?: ""
        // Capacity stays null rather than 0 when it is absent or not a plain integer, so "1,200"
        // gives null.
        val capacity = response.capacity?.toIntOrNull()
        val image = imageMapper.map(response.image)
        VenueEntity(
            id = name,
            name = title,
            summary = summary,
            address = address,
            city = city,
            latitude = latitude,
            longitude = longitude,
            website = website,
            phone = phone,
            capacity = capacity,
            image = image
        )
    }
}
