/*
 * Fetches match details for an event session id by handing the repository the provider's token,
 * unwrapped with getOrNull, together with that id.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.MatchDetailResponse
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import javax.inject.Inject

class GetMatchDetailUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
)
{
    suspend operator fun invoke(eventSessionId: String): QatarResult<MatchDetailResponse> {
        // No token check happens here; the repository is called on every invocation, and its
        // QatarResult<MatchDetailResponse> is returned unchanged.
        val token =tokenProvider().getOrNull()
        return afcRepository.getMatchDetail(token, eventSessionId)
    }
}
