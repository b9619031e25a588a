/*
 * Saves an address as a recent address by handing it to the repository and returning its Boolean
 * result unchanged, with no checks or edits here.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.AddressEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreAddressUseCase @Inject constructor(
    private val transport: TransportRepository,
) {
    suspend operator fun invoke(address: AddressEntity): QatarResult<Boolean> =
        transport.storeRecentAddress(address)
}
