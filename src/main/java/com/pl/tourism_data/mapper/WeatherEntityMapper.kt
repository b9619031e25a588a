/*
 * Flattens a weather response into one entity, using zero or empty defaults for each absent field.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_data.response.WeatherResponse
import com.pl.tourism_domain.entity.WeatherEntity
import javax.inject.Inject

class WeatherEntityMapper @Inject constructor()  {

    fun mapFrom(response: WeatherResponse): WeatherEntity = with(response) {
        val name = name ?: ""
        val humidity = humidity ?: 0
        val temperature = temperature ?: 0.0
        // The first plain description wins, then the first detailed one, then the empty string; an
        // empty list falls through like null.
        val description =
            descriptions?.firstOrNull() ?: detailedDescriptions?.firstOrNull()?.description ?: ""
        WeatherEntity(
            name = name,
            humidity = humidity,
            temperature = temperature,
            descriptions = description
        )
    }
}
