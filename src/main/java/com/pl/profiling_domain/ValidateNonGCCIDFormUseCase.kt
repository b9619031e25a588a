/*
 * Validates a non-GCC ID creation form. It follows the same token-then-repository path as the GCC
 * variant, but calls validateCreateNonGCCID and yields a QatarResult of NonGccIDValidateEntity.
 */
package com.pl.profiling_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profiling_domain.entity.NonGccIDValidateEntity
import com.pl.profiling_domain.entity.SubmitValidateNonGCCIDFormEntity
import javax.inject.Inject

class ValidateNonGCCIDFormUseCase @Inject constructor(
    private val profilingRepository: ProfilingRepository,
    private val accessTokenProvider: AccessTokenProvider,
) {
    suspend operator fun invoke(form: SubmitValidateNonGCCIDFormEntity): QatarResult<NonGccIDValidateEntity> {
        // Both the form and the token reach the repository only through this block, so no request
        // is built without the token that getToken passes in.
        return accessTokenProvider().getToken { token ->
            profilingRepository.validateCreateNonGCCID(
                token,
                form
            )
        }
    }
}
