/*
 * Loads the profile from the repository, passing the access token, which may be null, together
 * with the caller's forceRefresh flag.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull

import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<ProfileEntity> {
        // A missing token does not stop the request; null goes to the repository as is.
        val token = accessTokenProvider().getOrNull()

        return repository.getUsersProfile(token, forceRefresh)
    }
}
