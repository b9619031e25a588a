/*
 * Streams the current taxi booking. An access token is fetched once, then the repository's booking
 * stream is followed. When user coordinates are given, an assigned vehicle within the distance
 * threshold is reported as ARRIVING. A token failure yields a single Failure; otherwise the stream
 * ends once a booking has reached a terminal status.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrNull
import com.pl.common_domain.QatarResult
import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.isTerminalStatus

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile

class ObserveCurrentBookingUseCase @Inject constructor(
    private val accessTokenProvider: AccessTokenProvider,
    private val taxiRepository: TaxiRepository,
) {

    operator fun invoke(
        userLat: Double? = null,
        userLng: Double? = null,
    ): Flow<QatarResult<ActiveBookingEntity>> {
        return flow {
            emit(accessTokenProvider())
        }.flatMapConcat { authToken ->
            when (authToken) {
                is QatarResult.Success ->
                    startObservingBooking(authToken.data, userLat, userLng)

                is QatarResult.Failure ->
                    flowOf(
                        QatarResult.Failure(authToken.error)
                    )
            }
        }
    }

    /**
     * takeWhile sees the booking saved by the previous onEach, so a terminal booking is still
     * emitted and the flow completes on the next item with the same id: with statuses
     * non-terminal, terminal, then anything, the first two pass and the third ends the flow.
     */
    private fun startObservingBooking(
        authToken: String,
        userLat: Double? = null,
        userLng: Double? = null,
    ): Flow<QatarResult<ActiveBookingEntity>> {
        // State shared by the map, takeWhile and onEach steps of this returned flow.
        var lastBooking: ActiveBookingEntity? = null

        // Keeps observing until the previously seen booking reaches a terminal status;
        // a different booking id resets the tracked booking.
        return taxiRepository.observeCurrentBooking(authToken)
            .map {
                // A Failure carries no booking id, so it also clears the tracked booking.
                if (lastBooking?.bookingId != it.getOrNull()?.bookingId) lastBooking = null
                // Without both coordinates the item passes through unchanged.
                if (userLat == null || userLng == null) it
                else checkIsTaxiArriving(it, userLat, userLng)
            }
            .takeWhile { lastBooking == null || lastBooking?.bookingStatus?.isTerminalStatus() == false }
            .onEach { lastBooking = it.getOrNull() }
    }

    internal fun checkIsTaxiArriving(
        originBooking: QatarResult<ActiveBookingEntity>,
        userLat: Double,
        userLng: Double,
    ): QatarResult<ActiveBookingEntity> {
        val booking = originBooking.getOrNull()
        val isTaxiArriving = booking?.let {
            it.bookingStatus == BookingStatusEntity.ASSIGNED && it.isCloseTo(userLat, userLng)
        }

        // Failures and any booking that is not ASSIGNED and near are returned as received.
        return if (booking != null && isTaxiArriving == true) QatarResult.Success(
            booking.copy(
                bookingStatus = BookingStatusEntity.ARRIVING
            )
        )
        else originBooking
    }

    /**
     * False when the location or either coordinate is missing.
     */
    private fun ActiveBookingEntity.isCloseTo(
        userLat: Double,
        userLng: Double,
    ): Boolean {
        return this.vehicleLocation?.let { location ->
            if (location.lat != null && location.lon != null) {
                val vehicleDistance = distanceInKms(userLat, userLng, location.lat, location.lon)
                // Strict comparison: a vehicle 0.4 km away is close, but one exactly 1 km away is
                // not.
                vehicleDistance < DISTANCE_THRESHOLD_KM
            } else false
        } == true
    }

    companion object {
        const val DISTANCE_THRESHOLD_KM = 1
    }
}
