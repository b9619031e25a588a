/*
 * Forwards the fan ID number and its application number unchanged to the repository's
 * putFanIdNumbers, with no checks.
 */
package com.pl.fan_id_domain.usecase

import com.pl.fan_id_domain.repository.FanIdRepository

import javax.inject.Inject

class PutFanIdNumbersUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository,
) {
    suspend operator fun invoke(fanIdNo: String, fanIdApplicationNo: String) {
        fanIdRepository.putFanIdNumbers(fanIdNo, fanIdApplicationNo)
    }
}
