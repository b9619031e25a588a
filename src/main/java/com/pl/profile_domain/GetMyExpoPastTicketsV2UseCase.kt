/*
 * Loads past Expo tickets through the repository's V2 lookup, using the same token flow as
 * GetMyExpoPastTicketsUseCase; only the repository method differs.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.GetMyTicketsResponse
import javax.inject.Inject

class GetMyExpoPastTicketsV2UseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository,
) {
    suspend operator fun invoke(): QatarResult<GetMyTicketsResponse> {
        // Nothing is changed on the way in: the token from getToken is the only argument the V2
        // lookup gets.
        return accessTokenProvider().getToken { token ->
            profileRepository.getMyExpoPastTicketsV2(token)
        }
    }
}
