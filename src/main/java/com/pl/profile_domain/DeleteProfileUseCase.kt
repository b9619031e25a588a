/*
 * Deletes the user profile: invoke obtains an access token and passes it through getToken to
 * repository.deleteUserProfile, returning a string result.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

class DeleteProfileUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val repository: ProfileRepository
) {
    suspend operator fun invoke (): QatarResult<String> {
        return accessTokenProvider().getToken {
            repository.deleteUserProfile(it)
        }
    }
}
