/*
 * Fetches one event's expo sessions by getting an access token from the token provider and passing
 * it, with the event id and refresh flag, to the profile repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.ExpoEventSession
import javax.inject.Inject

class GetEventSessionsUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository,
) {
    /**
     * forceRefresh defaults to false and goes to the repository unchanged.
     */
    suspend operator fun invoke(eventId: String, forceRefresh: Boolean = false): QatarResult<List<ExpoEventSession>> = accessTokenProvider().getToken { accessToken ->
        profileRepository.getExpoEventSessions(accessToken, eventId, forceRefresh)
    }
}
