/*
 * Fetches the full match list from the repository, passing the provider's token when one exists.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.AllMatchesResponse
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import javax.inject.Inject

class GetAllMatchesUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
) {
    /**
     * A null token is passed on unchanged.
     */
    suspend operator fun invoke(): QatarResult<AllMatchesResponse> {
        // getOrNull lets the call go ahead without first checking whether the provider produced a
        // token.
        return afcRepository.getAllMatches(tokenProvider().getOrNull())
    }
}
