/*
 * Returns the repository's country result directly, without asking for an access token first.
 */
package com.pl.profile_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetCountryUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(): QatarResult<CountryEntity> =
        profileRepository.getCountry()
}
