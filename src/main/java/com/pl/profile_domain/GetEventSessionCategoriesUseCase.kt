/*
 * Loads the ticket categories of one expo event session: getToken passes a token from the access
 * token provider, together with the session id, to the profile repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import javax.inject.Inject

class GetEventSessionCategoriesUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(sessionId: String): QatarResult<List<ExpoEventTicketCategory>> =
        accessTokenProvider()
            .getToken {
                // The session id goes to the repository as given.
                profileRepository.getExpoEventSessionCategories(it, sessionId)
            }
}
