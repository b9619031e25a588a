/*
 * Asks the taxi repository to send a verification code to a phone number, after first getting an
 * access token.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import com.pl.route_domain.TaxiRepository
import javax.inject.Inject

class TaxiRequestCodeUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val taxiRepository: TaxiRepository
) {

    /**
     * The token from accessTokenProvider reaches requestCode only inside getToken's block.
     */
    suspend operator fun invoke(phone: String): QatarResult<Unit> =
        accessTokenProvider().getToken { token ->
            taxiRepository.requestCode(token, phone)
        }
}
