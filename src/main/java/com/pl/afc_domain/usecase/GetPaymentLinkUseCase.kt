/*
 * Asks the AFC repository for a payment link for the given request. The call is made with the
 * user's access token.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.PaymentLinkRequest
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

class GetPaymentLinkUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
) {
    /**
     * The repository call runs inside getToken, which hands the token in as it. Whatever getToken
     * returns becomes this method's result.
     */
    suspend operator fun invoke(
        paymentRequest: PaymentLinkRequest
    ): QatarResult<String> = accessTokenProvider().getToken { afcRepository.generatePaymentLink(it, paymentRequest) }

}
