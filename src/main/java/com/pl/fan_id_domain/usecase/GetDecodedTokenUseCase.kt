/*
 * Produces the claims of the current access token as a map: the token handed to the getToken
 * lambda is decoded by the repository and wrapped in QatarResult.Success.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class GetDecodedTokenUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val fanIdRepository: FanIdRepository
) {
    suspend operator fun invoke(
        forceRefresh: Boolean = false,
    ): QatarResult<Map<String, Any?>> {
        // forceRefresh goes straight to the provider and defaults to false.
        return accessTokenProvider(forceRefresh).getToken { QatarResult.Success(fanIdRepository.getDecodedToken(it)) }
    }
}
