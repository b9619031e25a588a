/*
 * Verifies a one-time password. It fetches the access token and passes it with the raw OTP string
 * to the profiling repository's verifyOTP.
 */
package com.pl.profiling_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profiling_domain.entity.VerifyOtpEntity
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val profilingRepository: ProfilingRepository,
    private val accessTokenProvider: AccessTokenProvider
) {
    suspend operator fun invoke(
        otp: String,
    ): QatarResult<VerifyOtpEntity> {
        // The OTP is forwarded as given, with no trimming or format check here.
        return accessTokenProvider().getToken { token ->
            profilingRepository.verifyOTP(token, otp)
        }
    }
}
