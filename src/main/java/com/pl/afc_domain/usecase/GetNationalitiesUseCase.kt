/*
 * Loads the nationalities list straight from the AFC repository without obtaining an access token,
 * and returns the repository's result unchanged.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.entity.NationalitiesEntity
import javax.inject.Inject

class GetNationalitiesUseCase @Inject constructor(
    private val afcRepository: AfcRepository
) {
    suspend operator fun invoke(): QatarResult<NationalitiesEntity> = afcRepository.getNationalities()
}
