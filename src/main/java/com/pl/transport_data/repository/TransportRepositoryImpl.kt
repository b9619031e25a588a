/*
 * Provides transport data to the domain layer. Recent addresses are kept as a serialized list in
 * Settings, capped at 20 and ordered newest first. Bus, metro and tram stops come from the remote
 * service and are held in file-level lists that act as a process-wide cache, shared by every
 * repository instance. The first non-empty fetch fills a cache, and later calls return it without
 * calling the service again. Most remote calls are wrapped in safeCall, and the two address
 * methods catch Throwable themselves and return Failure.
 */
package com.pl.transport_data.repository

import com.pl.common_data.getList
import com.pl.common_data.putList
import com.pl.common_data.safeCall
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getCurrentTime
import com.pl.common_domain.entity.AddressEntity
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResult
import com.pl.transport_data.mapper.BusStopEntityMapper
import com.pl.transport_data.mapper.MetroStatusEntityMapper
import com.pl.transport_data.mapper.toDomain
import com.pl.transport_data.mapper.toMetroDomain
import com.pl.transport_data.mapper.toTramDomain
import com.pl.transport_data.service.TransportDataService
import com.pl.transport_domain.entity.BusArrivalTimeEntity
import com.pl.transport_domain.entity.BusStopInfoEntity
import com.pl.transport_domain.entity.MetroStatusEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransportEntity
import com.pl.transport_domain.repository.TransportRepository
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * These file-level caches live for the whole process. Once filled, they are never refreshed or
 * cleared from outside the fetch methods.
 */
private val metroStops = mutableListOf<TransitStopEntity>()

private val tramStops = mutableListOf<TransitStopEntity>()

private val busStops = mutableListOf<TransitStopEntity>()

/**
 * Returns the cache list itself, so a later fetch that fills it is visible through the same
 * reference.
 */
fun getMetroStops(): List<TransitStopEntity> = metroStops

class TransportRepositoryImpl @Inject constructor(
    private val transportDataService: TransportDataService,
    private val busStopMapper: BusStopEntityMapper,
    private val metroStatusMapper: MetroStatusEntityMapper,
    private val settings: Settings
) : TransportRepository {

    /**
     * An address that matches an existing entry by exact latitude and longitude equality replaces
     * that entry with a fresh timestamp. Any other address is appended.
     */
    override suspend fun storeRecentAddress(address: AddressEntity): QatarResult<Boolean> {
        return try {
            val addressWithTimestamp = address.copy(timestamp = getCurrentTime().toEpochMilliseconds())
            val serializer = ListSerializer(AddressEntity.serializer())
            val recent = settings.getList(RECENT_ADDRESSES_KEY, serializer).take(MAX_RECENT_ITEMS).toMutableList()
            val index = recent.indexOfFirst {
                it.latitude == address.latitude && it.longitude == address.longitude
            }
            if (index >= 0) {
                recent[index] = addressWithTimestamp
            } else {
                recent += address.copy(timestamp = getCurrentTime().toEpochMilliseconds())
            }
            // The list is sorted newest first and then trimmed. Example: with 20 stored entries,
            // appending a new one makes 21, and the oldest is dropped.
            settings.putList(RECENT_ADDRESSES_KEY, recent.sortedByDescending { it.timestamp }.take(MAX_RECENT_ITEMS), serializer)
            QatarResult.Success(true)
        } catch (exception: Throwable) {
            QatarResult.Failure(QatarError.Unknown(exception))
        }
    }

    /**
     * Entries are sorted newest first on every read, whatever their stored order.
     */
    override suspend fun getRecentAddresses(): QatarResult<List<AddressEntity>> {
        return try {
            val raw = settings.getList(RECENT_ADDRESSES_KEY, ListSerializer(AddressEntity.serializer()))
            QatarResult.Success(raw.sortedByDescending { it.timestamp })
        } catch (exception: Throwable) {
            QatarResult.Failure(QatarError.Unknown(exception))
        }
    }

    override suspend fun fetchBusStops(): QatarResult<List<TransitStopEntity>> = safeCall {
        // The cache is checked by emptiness alone. If the service returns no stops, nothing is
        // cached, and the next call fetches again.
        if (busStops.isNotEmpty()) return@safeCall busStops

        val stops = transportDataService.getStaticBusStops().map { busStopMapper.map(it) }
        busStops.clear()
        busStops.addAll(stops)
        busStops
    }

    override suspend fun fetchBusArrivalTimes(busStopsSeparatedByComma: String): QatarResult<List<BusArrivalTimeEntity>> {
        return safeCall {
            transportDataService.getBusArrivalTimes(busStopsSeparatedByComma).toDomain()
        }
    }

    override suspend fun fetchBusStopInfo(busStopId: String): QatarResult<List<BusStopInfoEntity>> {
        return safeCall {
            val response = transportDataService.getBusStopInfo(busStopId)
            // Both an unsuccessful response and a successful one without data throw inside
            // safeCall. The message is the response's error when present, otherwise a fixed text.
            if (response.isSuccess) {
                response.data?.map { busStopMapper.map(it) } ?: throw Exception(response.error ?: "No payload data")
            } else {
                throw Exception(response.error ?: "Unsuccessful response")
            }
        }
    }

    override suspend fun getMetroStatus(): QatarResult<List<MetroStatusEntity>> {
        return safeCall {
            val remoteData = transportDataService.getMetroStatus()
            metroStatusMapper.mapFrom(remoteData)
        }
    }

    /**
     * The cache is checked before includeStopDetails is read. If the first call skipped details,
     * later calls asking for details get the cached stops without facilities.
     */
    override suspend fun fetchMetroStops(includeStopDetails: Boolean): QatarResult<List<TransitStopEntity>> = safeCall {
        if (metroStops.isNotEmpty()) return@safeCall metroStops

        val rawStops = transportDataService.getMetroStops()
        // Each stop is mapped against the whole raw list so its lines can find their terminal
        // stops.
        var mappedStops = rawStops.map { it.toMetroDomain(rawStops) }

        if (!includeStopDetails) {
            metroStops.clear()
            metroStops.addAll(mappedStops)
            return@safeCall metroStops
        }

        // A failure to load facilities still returns the stops, just without facility details
        val facilitiesResult = safeCall { transportDataService.getMetroStopsFacilities() }

        facilitiesResult.getOrNull()?.let { remoteFacility ->
            mappedStops = mappedStops.map { metroStop ->
                metroStop.copy(facilities = remoteFacility.firstOrNull {
                    it.stopId == metroStop.id
                }?.toDomain())
            }
        }

        metroStops.clear()
        metroStops.addAll(mappedStops)
        metroStops
    }

    override suspend fun fetchTramStops(): QatarResult<List<TransitStopEntity>> = safeCall {
        // Same caching rule as bus stops: an empty result is not cached.
        if (tramStops.isNotEmpty()) return@safeCall tramStops

        val rawStops = transportDataService.getTramStops()
        val mappedStops = rawStops.map { it.toTramDomain(rawStops) }
        tramStops.clear()
        tramStops.addAll(mappedStops)
        tramStops
    }

    // Returns fixed sample data after a simulated delay
    override suspend fun getTransportNearby(latitude: Double, longitude: Double): QatarResult<List<TransportEntity>> {
        delay(1000)
        // Arrival times are the current time plus 2, 5, 4 and 7 minutes, so they shift with each
        // call.
        val result = listOf(
            TransportEntity(1, "Bus 92", "Direction: Hamad International Airport", 2.minutes.getLocalDateTime(), "Estimated arrival time 6:00 PM at Fishing Port", TransportEntity.TransportType.BUS),
            TransportEntity(2, "Bus 95", "Direction: Hamad International Airport", 5.minutes.getLocalDateTime(), "Estimated arrival time 6:00 PM at Fishing Port", TransportEntity.TransportType.BUS),
            TransportEntity(3, "Gold Line", "Direction: Hamad International Airport", 4.minutes.getLocalDateTime(), "Estimated arrival time 6:00 PM at Fishing Port", TransportEntity.TransportType.TRAIN),
            TransportEntity(4, "Red Line", "Direction: Hamad International Airport", 7.minutes.getLocalDateTime(), "Estimated arrival time 6:00 PM at Fishing Port", TransportEntity.TransportType.TRAIN),
        )
        return result.toResult()
    }

    /**
     * Example: at 17:58 device time, 2.minutes gives 18:00 in the system default time zone.
     */
    private fun Duration.getLocalDateTime(): LocalDateTime {
        val instant = getCurrentTime().plus(this)
        return instant.toLocalDateTime(TimeZone.currentSystemDefault())
    }

    companion object {
        /**
         * The cap applies both when existing entries are read for an update and after the merged
         * list is sorted.
         */
        private const val MAX_RECENT_ITEMS = 20
        private const val RECENT_ADDRESSES_KEY = "recent_addresses_key"
    }
}
