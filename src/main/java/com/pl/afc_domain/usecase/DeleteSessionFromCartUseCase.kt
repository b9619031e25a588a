/*
 * Removes the given sessions from the cart by getting an access token and passing it, with the
 * ids, to deleteItemFromCart.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.DeleteItemCartResponse
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getToken
import javax.inject.Inject

class DeleteSessionFromCartUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
) {
    suspend operator fun invoke(sessionIds: List<String>): QatarResult<DeleteItemCartResponse> {

        // getToken supplies the token to the lambda as a non-null String, which deleteItemFromCart
        // requires.
        return tokenProvider().getToken {
            afcRepository.deleteItemFromCart(it, sessionIds)
        }
    }
}
