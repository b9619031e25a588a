/*
 * Fetches the user's profile straight from the repository, with no cache check: the block given to
 * getToken passes its value and forceRefresh to getProfileByEmail, and the result comes back
 * unchanged.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.repository.FanIdRepository

import javax.inject.Inject

class GetProfileByEmailInnerUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val fanIdRepository: FanIdRepository,
) {
    suspend operator fun invoke(
        forceRefresh: Boolean = false
    ): QatarResult<ProfileByEmailEntity> =
        accessTokenProvider().getToken {
            fanIdRepository.getProfileByEmail(it, forceRefresh)
        }
}
