/*
 * Hands a file id to the repository and returns its QatarResult for the digital fan image
 * unchanged, with no token lookup.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class GetDigitalFanImageUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke(fileId: String): QatarResult<String> {
        return fanIdRepository.getDigitalFanImage(fileId)
    }
}
