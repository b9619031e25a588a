/*
 * Returns car entry info straight from FanIdRepository with no token step, unlike the booking use
 * cases. The QatarResult comes back unchanged.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.CarEntryInfoEntity
import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class GetCarEntryInfoUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke(): QatarResult<CarEntryInfoEntity> {
        return fanIdRepository.getCarEntryInfo()
    }
}
