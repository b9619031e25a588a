/*
 * Asks the repository to encrypt a fan ID number, optionally in car park mode, and returns its
 * nullable string as is.
 */
package com.pl.fan_id_domain.usecase

import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class GetEncryptedFanIdUseCase @Inject constructor(
    val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke(
        fanIdNo: String,
        carParkEncryption: Boolean = false
    ): String? {
        return fanIdRepository.getEncryptedFanIdNumber(fanIdNo, carParkEncryption)
    }
}
