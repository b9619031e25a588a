/*
 * Fetches the nationality check from the repository for the current access token.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.tourism_domain.CheckNationalityEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetNationalityUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val tourismRepository: TourismRepository
) {
    suspend operator fun invoke(): QatarResult<CheckNationalityEntity> {
        // When the token provider yields no value, getOrNull gives null and the request still goes
        // ahead with an empty string rather than returning a failure.
        return tourismRepository.getNationality(accessTokenProvider().getOrNull() ?: "")
    }
}
