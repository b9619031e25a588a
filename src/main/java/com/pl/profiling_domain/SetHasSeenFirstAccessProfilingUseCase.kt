/*
 * Marks profiling as shown on the user's profile. It passes the token obtained from
 * AccessTokenProvider through getToken to UpdateProfileUseCase with profilingShown set to true.
 */
package com.pl.profiling_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.getToken
import com.pl.profile_domain.UpdateProfileUseCase
import javax.inject.Inject

class SetHasSeenFirstAccessProfilingUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val updateProfileUseCase: UpdateProfileUseCase,
) {
    suspend operator fun invoke() {
        accessTokenProvider().getToken { token ->
            updateProfileUseCase.invoke(token, profilingShown = true)
        }
    }
}
