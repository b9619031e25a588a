/*
 * Exposes the repository's token lookup as an AccessTokenProvider, where the no-argument call
 * means forceRefresh = false.
 */
package com.pl.sso_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetAccessTokenUseCase @Inject constructor(
    private val ssoRepository: SsoRepository
): AccessTokenProvider {
    override suspend operator fun invoke(): QatarResult<String> {
        return ssoRepository.getAccessToken(false)
    }

    override suspend operator fun invoke(forceRefresh: Boolean): QatarResult<String> {
        return ssoRepository.getAccessToken(forceRefresh)
    }
}
