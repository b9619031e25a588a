/*
 * Loads one event session's details by session id through the repository, passing along whatever
 * the injected token provider yields.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.entity.ExpoEventSession
import javax.inject.Inject

class GetEventSessionDetailV2UseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
   private val afcRepository: AfcRepository
)
{
    suspend operator fun invoke(sessionId: String): QatarResult<ExpoEventSession> {
        // The token is not checked here; whatever getOrNull gives goes straight to the repository,
        // whose QatarResult is returned unchanged.
        val token = tokenProvider().getOrNull()
       return afcRepository.getEventSessionDetail(token, sessionId)
    }
}
