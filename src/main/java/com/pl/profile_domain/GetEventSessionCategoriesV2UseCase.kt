/*
 * Uses the same token-then-repository flow as GetEventSessionCategoriesUseCase, but asks the
 * repository's V2 categories method for the given session id.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.ExpoEventTicketCategory
import javax.inject.Inject

class GetEventSessionCategoriesV2UseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository
) {
    suspend operator fun invoke(sessionId: String): QatarResult<List<ExpoEventTicketCategory>> =
        accessTokenProvider()
            .getToken {
                // This call is the only difference from the non-V2 use case.
                profileRepository.getExpoEventSessionCategoriesV2(it, sessionId)
            }
}
