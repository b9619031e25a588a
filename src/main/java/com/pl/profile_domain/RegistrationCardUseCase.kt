/*
 * Registers for the event given by eventId, passing an access token and that id to the profile
 * repository.
 */
package com.pl.profile_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.entity.RegistrationUserEntity
import javax.inject.Inject

class RegistrationCardUseCase @Inject constructor(
    val accessTokenProvider: AccessTokenProvider,
    val profileRepository: ProfileRepository,
) {
    /**
     * eventId is forwarded unchecked, so an empty id reaches the repository as is.
     */
    suspend operator fun invoke(eventId: String): QatarResult<RegistrationUserEntity> {
        return accessTokenProvider().getToken { token->
            profileRepository.registerUserForExpo(token, eventId)
        }
    }
}
