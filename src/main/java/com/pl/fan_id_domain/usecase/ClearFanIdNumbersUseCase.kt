/*
 * Injectable wrapper that clears the stored fan-ID numbers by delegating to
 * FanIdRepository.clearFanIdNumbers.
 */
package com.pl.fan_id_domain.usecase

import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class ClearFanIdNumbersUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke() {
        fanIdRepository.clearFanIdNumbers()
    }
}
