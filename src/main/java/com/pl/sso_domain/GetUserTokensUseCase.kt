/*
 * Asks SsoRepository for the user's tokens; forceRefresh defaults to false, so a plain call passes
 * false through.
 */
package com.pl.sso_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetUserTokensUseCase @Inject constructor(
    private val ssoRepository: SsoRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<UserTokens> =
        ssoRepository.getUserTokens(forceRefresh)
}
