/*
 * Declares the data access the transport features rely on: stop lists per mode, bus arrival times
 * and stop info, nearby transport, metro status, and recent addresses that can be read and stored.
 * Every call suspends and wraps its payload in QatarResult, which callers such as
 * GetBusLinesUseCase unwrap themselves.
 */
package com.pl.transport_domain.repository

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.AddressEntity
import com.pl.transport_domain.entity.BusArrivalTimeEntity
import com.pl.transport_domain.entity.BusStopInfoEntity
import com.pl.transport_domain.entity.MetroStatusEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransportEntity

interface TransportRepository {
    /**
     * includeStopDetails defaults to true, so a bare call asks for the detailed form.
     */
    suspend fun fetchMetroStops(
        includeStopDetails: Boolean = true
    ): QatarResult<List<TransitStopEntity>>

    suspend fun fetchBusStops(): QatarResult<List<TransitStopEntity>>
    suspend fun fetchTramStops(): QatarResult<List<TransitStopEntity>>
    /**
     * Takes several stop ids in one string, joined by commas as the parameter name indicates.
     */
    suspend fun fetchBusArrivalTimes(
        busStopsSeparatedByComma: String
    ): QatarResult<List<BusArrivalTimeEntity>>

    suspend fun fetchBusStopInfo(
        busStopId: String
    ): QatarResult<List<BusStopInfoEntity>>

    suspend fun getTransportNearby(
        latitude: Double,
        longitude: Double,
    ): QatarResult<List<TransportEntity>>

    suspend fun getMetroStatus(): QatarResult<List<MetroStatusEntity>>

    suspend fun getRecentAddresses(): QatarResult<List<AddressEntity>>

    suspend fun storeRecentAddress(address : AddressEntity) : QatarResult<Boolean>
}
