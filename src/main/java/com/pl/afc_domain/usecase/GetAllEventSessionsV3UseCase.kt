/*
 * Loads every session of one event through getAllEventSessionsV3, passing the current token or
 * null when none is available.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.entity.ExpoEventSession
import javax.inject.Inject

class GetAllEventSessionsV3UseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
    ) {
    suspend operator fun invoke(eventId: String): QatarResult<List<ExpoEventSession>> {
        // Differs from GetAllEventSessionsV2UseCase only in calling getAllEventSessionsV3, with
        // the same arguments.
        return afcRepository.getAllEventSessionsV3(tokenProvider().getOrNull() , eventId)
    }
}
