/*
 * Returns the repository's weather result unchanged; forceRefresh, false by default, goes straight
 * to getTourismWeather, so both success and failure come from there.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.WeatherEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetWeatherUseCase @Inject constructor(private val tourismRepository: TourismRepository) {
    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<WeatherEntity> =
        tourismRepository.getTourismWeather(forceRefresh)
}
