/*
 * Exposes the repository's recent addresses as an injectable use case.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.AddressEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetRecentAddressesUseCase @Inject constructor(
    private val transport: TransportRepository
) {
    /**
     * Returns the repository's result as is, with no sorting or filtering.
     */
    suspend operator fun invoke(): QatarResult<List<AddressEntity>> = transport.getRecentAddresses()
}
