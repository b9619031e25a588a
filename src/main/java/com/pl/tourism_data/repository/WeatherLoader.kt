/*
 * Returns the shared cached weather, fetching and mapping it when forced or none is stored.
 */
package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.WeatherEntity

internal suspend fun TourismRepositoryImpl.loadWeather(
    forceRefresh: Boolean
): WeatherEntity {
    if (forceRefresh) weather = null
    weather?.let { return it }

    weather = weatherMapper.mapFrom(tourismDataService.getTourismWeather())
    return weather!!
}
