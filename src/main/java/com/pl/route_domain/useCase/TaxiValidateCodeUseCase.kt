/*
 * Checks a taxi verification code for a phone number and, if the repository accepts it, passes
 * that phone to the profile update. Both calls use the same token, taken inside getToken.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.profile_domain.UpdateProfileUseCase
import com.pl.route_domain.TaxiRepository
import javax.inject.Inject

class TaxiValidateCodeUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val taxiRepository: TaxiRepository,
    private val updateProfileUseCase: UpdateProfileUseCase
) {

    /**
     * A failed validation result is returned as it is, while a Success is replaced by the profile
     * update's result, so the type is star-projected.
     */
    suspend operator fun invoke(phone: String, code: String): QatarResult<*> =
        accessTokenProvider().getToken { token ->
            // The profile's phone is only updated once the code was accepted
            when (val result = taxiRepository.validateCode(token, phone, code)) {
                is QatarResult.Success -> updateProfileUseCase(token, phoneNumber = phone)
                else -> result
            }
        }
}
