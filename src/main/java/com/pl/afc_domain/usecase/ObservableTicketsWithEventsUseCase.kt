/*
 * Streams tickets with their events as a cold flow, emitting cached data first when present and
 * then data from the network. Each success carries isCached and isNetwork flags so collectors can
 * tell the two emissions apart. Every collection repeats both the cache read and the request.
 */
package com.pl.afc_domain.usecase

import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.afc_domain.repository.AfcRepository
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObservableTicketsWithEventsUseCase @Inject constructor(
    private val tokenProvider: AccessTokenProvider,
    private val afcRepository: AfcRepository
) {
    suspend operator fun invoke(isLoggedIn: Boolean): Flow<QatarResult<GetTicketsWithEventsResponseEntity>> = flow {
        val localData = afcRepository.getCachedTicketsWithEvents()
        if (localData != null) {
            // The flags are set on the cached object itself before it is emitted.
            localData.isCached = true
            localData.isNetwork = false
            emit(QatarResult.Success(localData))
        }
        // The token is chosen as in GetTicketsWithEventsUseCase: null for guests or when the
        // lookup fails.
        val result = afcRepository.getTicketsWithEvents(
            token = if (isLoggedIn) tokenProvider().getOrNull() else null
        )
        // A successful result is relabelled as network data. A failed one yields null here and
        // falls through to run.
        result.getOrNull()?.apply {
            isCached = false
            isNetwork = true
        }?.also { apiData ->
            emit(QatarResult.Success(apiData))
        } ?: run {
            // The error is only surfaced when no cached data was shown
            if (localData == null) {
                emit(result)
            }
        }
    }
}
