/*
 * Follows the same token-then-repository flow as the plain sessions use case, but calls the
 * repository's V2 sessions method.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.ExpoEventSession
import javax.inject.Inject

class GetEventSessionsV2UseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository,
) {
    /**
     * The repository call runs inside the getToken lambda, which supplies the access token.
     */
    suspend operator fun invoke(eventId: String, forceRefresh: Boolean = false): QatarResult<List<ExpoEventSession>> = accessTokenProvider().getToken { accessToken ->
        profileRepository.getExpoEventSessionsV2(accessToken, eventId, forceRefresh)
    }
}
