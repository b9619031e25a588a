/*
 * Keeps scheduled trips as one serialized list in Settings under a single key, with one list
 * serializer shared by every read and write. Storing builds a ScheduledTripEntity whose id is the
 * current epoch milliseconds and passes it to appendObject. Reading loads the list, can drop past
 * trips and write the result back, then sorts it. Deleting rewrites the list without the given id.
 * Each operation catches any Throwable and returns it as a Failure wrapping QatarError.Unknown.
 */
package com.pl.route_data.repository

import com.pl.common_data.appendObject
import com.pl.common_data.getList
import com.pl.common_data.putList
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.currentTime
import com.pl.common_domain.entity.AddressEntity
import com.pl.route_domain.ScheduledTripRepository
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ScheduledTripRepositoryImpl @Inject constructor(
    private val settings: Settings
) : ScheduledTripRepository {

    /**
     * Built once so that appendObject, getList and putList all encode and decode the same list
     * shape.
     */
    private val scheduledTripListSerializer: KSerializer<List<ScheduledTripEntity>> =
        ListSerializer(ScheduledTripEntity.serializer())

    override suspend fun storeScheduledTrip(
        departure: AddressEntity,
        destination: AddressEntity,
        directions: DirectionsEntity,
        filters: ScheduledTripFilters,
        travelMode: TravelMode
    ): QatarResult<Long> = try {
        // The id is the creation time in epoch milliseconds, so two trips stored in the same
        // millisecond get equal ids.
        currentTime.let { timeNow ->
            ScheduledTripEntity(
                id = timeNow.toEpochMilliseconds(),
                departure = departure,
                destination = destination,
                directions = directions,
                filters = filters,
                travelMode = travelMode
            ).apply {
                // apply returns the entity itself, so the following let reads the id of the trip
                // just passed to appendObject.
                settings.appendObject(
                    key = SCHEDULED_TRIPS_KEY,
                    data = this,
                    serializer = scheduledTripListSerializer
                )
            }
        }.let { storedTrip ->
            QatarResult.Success(storedTrip.id)
        }
    } catch (e: Throwable) {
        QatarResult.Failure(QatarError.Unknown(e))
    }

    /**
     * When clearExpiredTrips is true, the pruned list is persisted before sorting; the ascending
     * sort by departure second is not persisted.
     */
    override suspend fun getScheduledTrips(clearExpiredTrips: Boolean): QatarResult<List<ScheduledTripEntity>> = try {
        QatarResult.Success(
            settings.getList(
                key = SCHEDULED_TRIPS_KEY,
                serializer = scheduledTripListSerializer
            ).filterExpired(clearExpiredTrips).sortedBy { it.directions.departureTimeInSecs }
        )
    } catch (e: Throwable) {
        QatarResult.Failure(QatarError.Unknown(e))
    }

    /**
     * filter drops every trip with the given id, and the result is true whenever the read and
     * write succeed, even if no trip matched.
     */
    override suspend fun deleteScheduledTrip(id: Long): QatarResult<Boolean> = try {
        QatarResult.Success(
            data = settings.getList(
                key = SCHEDULED_TRIPS_KEY,
                serializer = scheduledTripListSerializer
            ).filter { it.id != id }.also { updatedTrips ->
                settings.putList(
                    key = SCHEDULED_TRIPS_KEY,
                    list = updatedTrips,
                    serializer = scheduledTripListSerializer
                )
            }.let { true }
        )
    } catch (e: Throwable) {
        QatarResult.Failure(QatarError.Unknown(e))
    }

    /**
     * A trip is kept only while now is strictly before its departure: with now at 1000 secs, a
     * trip departing at 1000 is dropped and one at 1001 kept. When the flag is false the list is
     * returned as read, with no write.
     */
    private fun List<ScheduledTripEntity>.filterExpired(clearExpiredTrips: Boolean) = if(clearExpiredTrips) {
        currentTime.epochSeconds.let { currentTimeInEpochSecs ->
            this.filter { currentTimeInEpochSecs < it.directions.departureTimeInSecs }
        }.also {  updatedTrips ->
            settings.putList(
                key = SCHEDULED_TRIPS_KEY,
                list = updatedTrips,
                serializer = scheduledTripListSerializer
            )
        }
    } else {
        this
    }

    companion object {
        private const val SCHEDULED_TRIPS_KEY = "scheduled_trips_key"
    }

}
