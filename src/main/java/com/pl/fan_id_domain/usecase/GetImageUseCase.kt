/*
 * Fetches an image by file ID. The token from AccessTokenProvider goes to getToken, whose lambda
 * passes it to FanIdRepository.getImage, and the QatarResult<String> from getToken is returned.
 */
package com.pl.fan_id_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.fan_id_domain.repository.FanIdRepository
import javax.inject.Inject

class GetImageUseCase @Inject constructor(
    val fanIdRepository: FanIdRepository,
    private val accessTokenProvider: AccessTokenProvider,
) {
    suspend operator fun invoke(fileId: String): QatarResult<String> {
        return accessTokenProvider().getToken { token ->
            fanIdRepository.getImage(
                imageId = fileId, token = token
            )
        }
    }
}
