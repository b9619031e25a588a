/*
 * Loads every session of one event through getAllEventSessions, passing whatever token the
 * provider has, possibly none.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.entity.ExpoEventSession
import javax.inject.Inject

class GetAllEventSessionsV2UseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
    ) {

    suspend operator fun invoke(eventId: String): QatarResult<List<ExpoEventSession>> {
        // getOrNull turns a missing token into null, which getAllEventSessions accepts, so the
        // request is not blocked.
        return afcRepository.getAllEventSessions(tokenProvider().getOrNull() , eventId)
    }
}
