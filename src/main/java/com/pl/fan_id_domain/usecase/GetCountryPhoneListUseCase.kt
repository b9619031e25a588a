/*
 * A singleton use case that returns the countries from FanIdRepository.getCountries as a plain
 * list, not wrapped in QatarResult.
 */
package com.pl.fan_id_domain.usecase

import com.pl.fan_id_domain.entity.QCountry
import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCountryPhoneListUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke(): List<QCountry> =
        fanIdRepository.getCountries()
}
