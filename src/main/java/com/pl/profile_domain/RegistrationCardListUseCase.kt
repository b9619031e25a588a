/*
 * Fetches the registration card list by passing an access token and the refresh flag to the
 * profile repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

class RegistrationCardListUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository,
) {
    /**
     * forceRefresh defaults to false and reaches the repository unchanged.
     */
    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<List<RegistrationCardEntity>> {
        return accessTokenProvider().getToken { token ->
            profileRepository.registerUsersForExpoCardList(token, forceRefresh)
        }
    }
}
