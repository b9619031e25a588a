/*
 * Routes a stop lookup to one of three injected use cases chosen by network type. The coordinates
 * are passed through unchanged, and that use case's result, success or failure, is returned as is.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.TransitNetworkType
import com.pl.transport_domain.entity.TransitStopEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTransitStopsUseCase @Inject constructor(
    private val getMetroStopsUseCase: GetMetroStopsUseCase,
    private val getTramStopsUseCase: GetTramStopsUseCase,
    private val getBusStopsUseCase: GetBusStopsUseCase,
) {
    suspend operator fun invoke(
        type: TransitNetworkType,
        latitude: Double,
        longitude: Double,
    ): QatarResult<List<TransitStopEntity>> {
        // Used as an expression with no else branch, so it must name every case of
        // TransitNetworkType; a new case stops this from compiling until it gets a branch.
        return when (type) {
            TransitNetworkType.METRO ->
                getMetroStopsUseCase(latitude, longitude)

            TransitNetworkType.TRAM ->
                getTramStopsUseCase(latitude, longitude)

            TransitNetworkType.BUS ->
                getBusStopsUseCase(latitude, longitude)
        }
    }
}
