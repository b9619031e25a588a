/*
 * Gets an access token from AccessTokenProvider, passes it through getToken, and has the
 * repository sync the user's profile with it, returning that QatarResult unchanged.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

class ProfileSyncUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    internal val profileRepository: ProfileRepository,
) {
    suspend operator fun invoke(): QatarResult<ProfileEntity> {
        return accessTokenProvider.invoke().getToken {
            profileRepository.syncUserProfile(it)
        }
    }
}
