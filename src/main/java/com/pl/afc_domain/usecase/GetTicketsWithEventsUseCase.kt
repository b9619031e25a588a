/*
 * Fetches tickets together with their events from the AFC repository in one request, and returns
 * that result unchanged.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import javax.inject.Inject

class GetTicketsWithEventsUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
) {
    /**
     * The token provider is consulted only for logged-in users. Guests, and logged-in users whose
     * token lookup fails, send a null token.
     */
    suspend operator fun invoke(isLoggedIn: Boolean): QatarResult<GetTicketsWithEventsResponseEntity> = afcRepository.getTicketsWithEvents(
        token = if (isLoggedIn) tokenProvider().getOrNull() else null
    )
}
