/*
 * Submits an OCR and face-detection form for the signed-in user. It reads an access token from
 * AccessTokenProvider, and the getToken helper passes that token with the form to
 * ProfilingRepository.dataFromOCRandFaceDetect. The call's QatarResult is returned to the caller.
 */
package com.pl.profiling_domain

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profiling_domain.entity.OCRDetectEntity
import com.pl.profiling_domain.entity.SubmitOCRDetectFormEntity
import javax.inject.Inject

class OCRDetectFormUseCase @Inject constructor(
    private val profilingRepository: ProfilingRepository,
    private val accessTokenProvider: AccessTokenProvider
) {
    suspend operator fun invoke(form: SubmitOCRDetectFormEntity): QatarResult<OCRDetectEntity> =
        accessTokenProvider.invoke().getToken { token ->
            profilingRepository.dataFromOCRandFaceDetect(
                token = token,
                form = form
            )
        }
}
