/*
 * Validates a GCC ID creation form. It fetches the access token from the provider, then sends that
 * token and the form to the profiling repository, giving back a QatarResult of
 * GccIDValidateEntity.
 */
package com.pl.profiling_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profiling_domain.entity.GccIDValidateEntity
import com.pl.profiling_domain.entity.SubmitValidateGCCIDFormEntity
import javax.inject.Inject

class ValidateGCCIDFormUseCase @Inject constructor(
    private val profilingRepository: ProfilingRepository,
    private val accessTokenProvider: AccessTokenProvider,
) {
    suspend operator fun invoke(form: SubmitValidateGCCIDFormEntity): QatarResult<GccIDValidateEntity> {
        // The repository call sits inside getToken's block and uses the token handed to that
        // block; the class stores no token of its own.
        return accessTokenProvider().getToken { token ->
            profilingRepository.validateCreateGCCID(
                token,
                form
            )
        }
    }
}
