/*
 * Fetches nearby transport from the repository and, on success, returns the same entries ordered
 * by eta; a failure is rebuilt with the same error and carries no data.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.transport_domain.entity.TransportEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTransportNearbyUseCase @Inject constructor(
    private val transport: TransportRepository,
) {
    suspend operator fun invoke(latitude: Double, longitude: Double): QatarResult<List<TransportEntity>> =
        when (val baseResult = transport.getTransportNearby(latitude, longitude)) {
            is QatarResult.Success -> {
                // sortedBy is stable and returns a new list, so entries with equal eta keep
                // repository order: etas 5, 2, 5 become 2, 5, 5, with the two 5s still in their
                // first order.
                val sortedList = baseResult.data.sortedBy { it.eta }
                QatarResult.Success(sortedList)
            }
            is QatarResult.Failure -> QatarResult.Failure(baseResult.error)
        }

}
