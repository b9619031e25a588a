/*
 * Updates the user's nationality through the AFC repository and returns its QatarResult. It first
 * asks the access token provider for a token, then calls the repository with that token and the
 * request.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.UpdateUserNationality
import com.pl.afc_domain.entity.UpdateUserRecordEntity
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import javax.inject.Inject

class UpdateUserNationalitylUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
) {
    suspend operator fun invoke(updateUserNationality: UpdateUserNationality): QatarResult<UpdateUserRecordEntity> {
        // The repository call below runs no matter what the token lookup gave, so the token passed
        // on may be null.
        val token = tokenProvider().getOrNull()
        return afcRepository.updateUserNationality(token,updateUserNationality)
    }
}
