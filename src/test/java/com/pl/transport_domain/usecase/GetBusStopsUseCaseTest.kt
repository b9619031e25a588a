package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.AddressEntity
import com.pl.common_domain.getOrNull
import com.pl.transport_domain.entity.BusArrivalTimeEntity
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.LineLastStopEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType
import com.pl.transport_domain.repository.TransportRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GetBusStopsUseCaseTest {

    private class FakeTransport(
        val stops: List<TransitStopEntity>,
        val arrivals: QatarResult<List<BusArrivalTimeEntity>>,
    ) : TransportRepository {
        var askedIds: String? = null
        override suspend fun fetchMetroStops(includeStopDetails: Boolean) = TODO()
        override suspend fun fetchBusStops() = QatarResult.Success(stops)
        override suspend fun fetchTramStops() = TODO()
        override suspend fun fetchBusArrivalTimes(busStopsSeparatedByComma: String): QatarResult<List<BusArrivalTimeEntity>> {
            askedIds = busStopsSeparatedByComma
            return arrivals
        }
        override suspend fun fetchBusStopInfo(busStopId: String) = TODO()
        override suspend fun getTransportNearby(latitude: Double, longitude: Double) = TODO()
        override suspend fun getMetroStatus() = TODO()
        override suspend fun getRecentAddresses(): QatarResult<List<AddressEntity>> = TODO()
        override suspend fun storeRecentAddress(address: AddressEntity) = TODO()
    }

    private fun stop(id: String, latitude: Double, vararg lastStops: String) = TransitStopEntity(
        id = id, name = "Stop $id", latitude = latitude, longitude = 51.5, stopType = TransitType.BUS,
        lines = listOf(LineEntity(lineName = "L$id", lastStops = lastStops.map { LineLastStopEntity(it) })),
    )

    @Test
    fun `keeps the five nearest stops, nearest first, with their arrival times`() = runBlocking {
        val stops = (1..7).map { stop("$it", 25.0 + it * 0.01, "Terminal - Airport") }.reversed()
        val transport = FakeTransport(
            stops, QatarResult.Success(listOf(BusArrivalTimeEntity("1", "L1", "Terminal - Airport", 99L)))
        )

        val result = GetBusStopsUseCase(transport)(25.0, 51.5).getOrNull()!!

        assertEquals(listOf("1", "2", "3", "4", "5"), result.map { it.id })
        assertEquals("1,2,3,4,5", transport.askedIds)
        assertEquals(99L, result[0].lines[0].lastStops[0].departureTimeEpochSeconds)
        assertNull(result[1].lines[0].lastStops[0].departureTimeEpochSeconds)
    }

    @Test
    fun `a line running both ways gets the departure time of each final stop`() = runBlocking {
        val transport = FakeTransport(
            listOf(stop("1", 25.0, "Airport", "Souq")),
            QatarResult.Success(listOf(
                BusArrivalTimeEntity("1", "L1", "Airport", 10L), BusArrivalTimeEntity("1", "L1", "Souq", 20L),
            )),
        )

        val result = GetBusStopsUseCase(transport)(25.0, 51.5).getOrNull()!!

        assertEquals(listOf(10L, 20L), result[0].lines[0].lastStops.map { it.departureTimeEpochSeconds })
    }

    @Test
    fun `last stop names keep the part after the dash unless it is a via headsign`() = runBlocking {
        val transport = FakeTransport(
            listOf(stop("1", 25.0, "Terminal - Airport", "A - B - C", "Terminal - via Corniche", "Souq")),
            QatarResult.Failure(QatarError.Offline(Exception())),
        )

        val result = GetBusStopsUseCase(transport)(25.0, 51.5)

        assertTrue(result is QatarResult.Success)
        assertEquals(
            listOf("Airport", "B", "Terminal - via Corniche", "Souq"),
            result.getOrNull()!![0].lines[0].lastStops.map { it.lastStopName },
        )
    }
}
