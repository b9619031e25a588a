/*
 * Routes a lines request to the metro, tram or bus use case chosen by network type, passing the
 * coordinates through unchanged.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.TransitNetworkType
import com.pl.transport_domain.entity.LineClosestStationEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Unified transit-lines use case dispatching to the appropriate implementation
 * based on the selected [TransitNetworkType].
 */
@Singleton
class GetTransitLinesUseCase @Inject constructor(
    private val getMetroLinesUseCase: GetMetroLinesUseCase,
    private val getTramLinesUseCase: GetTramLinesUseCase,
    private val getBusLinesUseCase: GetBusLinesUseCase,
) {
    /**
     * The when has no else branch, so a new network type must get a branch here before this
     * compiles.
     */
    suspend operator fun invoke(
        type: TransitNetworkType,
        latitude: Double,
        longitude: Double,
    ): QatarResult<List<LineClosestStationEntity>> = when (type) {
        // Each branch returns its use case's result without change.
        TransitNetworkType.METRO -> getMetroLinesUseCase(latitude, longitude)
        TransitNetworkType.TRAM -> getTramLinesUseCase(latitude, longitude)
        TransitNetworkType.BUS -> getBusLinesUseCase(latitude, longitude)
    }
}
