/*
 * Clears the locally cached profile by delegating to the repository, without requesting any access
 * token.
 */
package com.pl.profile_domain

import javax.inject.Inject

class ClearProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    suspend operator fun invoke() = profileRepository.deleteCachedProfile()
}
