/*
 * Finds the active fan ID number. A non-blank number already held by FanIdRepository is returned
 * at once without calling the profile service. Otherwise the user's profile is fetched with
 * forceRefresh, and its fan ID and application numbers are written through putFanIdNumbers before
 * the fan ID is returned.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.repository.FanIdRepository
import com.pl.profile_domain.ProfileEntity
import com.pl.profile_domain.ProfileRepository
import javax.inject.Inject

class GetFanIdNumberUseCase @Inject constructor(
    private val fanIdRepository: FanIdRepository, private val profileRepository: ProfileRepository
) {

    /**
     * Get active fan id number , but if does not exists will call profile service
     * [_ param :  authToken ] this is authorization header
     */
    suspend operator fun invoke(authToken: String): String? {
        val scannerNumber: String? = fanIdRepository.getFanIdNumber()

        if (!scannerNumber.isNullOrBlank()) return scannerNumber

        when (val result = profileRepository.getUsersProfile(token = authToken, forceRefresh = true)) {
            is QatarResult.Success -> {
                val fanIdNoFromService = result.data.fanIdNo
                val fanIdAppNoFromService = result.data.fanIdApplicationNo
                fanIdRepository.putFanIdNumbers(fanIdNoFromService, fanIdAppNoFromService)
                return fanIdNoFromService
            }
            else -> {}
        }
        // Reached only when the profile call is not a Success, so the stored value comes back
        // unchanged, which may be null or blank.
        return scannerNumber
    }
}
