/*
 * Fetches registration cards as a RegistrationCardResponseDataV2 wrapper, not a plain list, by
 * passing an access token and the refresh flag to the repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.RegistrationCardResponseDataV2
import javax.inject.Inject

class RegistrationCardListUseCaseV2 @Inject constructor(
        val accessTokenProvider: AccessTokenProvider,
        val profileRepository: ProfileRepository,
) {

    suspend operator fun invoke(forceRefresh:Boolean = false) : QatarResult<RegistrationCardResponseDataV2> {
        // The repository is called from the getToken lambda with its token.
        return accessTokenProvider().getToken { token ->
            profileRepository.registerUsersForExpoCardListV2(token, forceRefresh)
        }
    }
}
