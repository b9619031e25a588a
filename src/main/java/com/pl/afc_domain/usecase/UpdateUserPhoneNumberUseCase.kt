/*
 * Updates the user's phone number through the AFC repository and returns the resulting
 * QatarResult. The repository call is nested in a getToken block on the provider's result, so the
 * token is resolved first.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.UpdatePhoneNumberRequest
import com.pl.afc_domain.entity.UpdatePhoneNumberResponseEntity
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

class UpdateUserPhoneNumberUseCase @Inject constructor (private val tokenProvider: AccessTokenProvider,
                                                        val afcRepository: AfcRepository) {

    suspend operator fun invoke(updatePhoneNumberRequest: UpdatePhoneNumberRequest): QatarResult<UpdatePhoneNumberResponseEntity> {
        // Whether the repository is reached without a usable token is decided by getToken, and its
        // QatarResult is returned unchanged.
        return tokenProvider().getToken { token ->
            afcRepository.updateUserPhoneNumber(token, updatePhoneNumberRequest)
        }
    }
}
