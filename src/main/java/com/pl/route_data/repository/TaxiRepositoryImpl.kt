/*
 * Calls the taxi service for vehicles, bookings, cancellation and phone codes, and keeps booking
 * state as a JSON BookingInfoEntity in Settings. Every write goes through updateBookingInfo, which
 * reads the current info, applies a change and stores it back. observeCurrentBooking shares one
 * polling flow per auth token. Each tick of that flow picks the active or last driver-cancelled
 * booking, fetches it or reuses a cached one, and runs checkBookingUpdate, which clears or moves
 * ids in the stored info depending on status. Journey data and the shared flow live in top-level
 * variables, so every instance sees the same values.
 */
package com.pl.route_data.repository

import com.pl.common_data.elapsedMinutes
import com.pl.common_data.safeCall
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.currentTime
import com.pl.common_domain.getOrNull
import com.pl.route_data.TaxiDebugger
import com.pl.route_data.mapper.toDomain
import com.pl.route_data.mapper.toFormRequest
import com.pl.route_data.service.TaxiDataService
import com.pl.route_domain.TaxiRepository
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingInfoEntity
import com.pl.route_domain.model.BookingRequestEntity
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.CancelReasonEntity
import com.pl.route_domain.model.MissingBookingException
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.TaxiJourneyData
import com.pl.route_domain.model.VehicleEntity
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Held only in memory; storeTaxiJourneyData and getTaxiJourneyData write and read it.
 */
var taxiJourneyData: TaxiJourneyData? = null
/**
 * Paired with sharedFlowAuthToken, so a call with another token builds a new flow.
 */
var sharedFlowLocal: SharedFlow<QatarResult<ActiveBookingEntity>>? = null
private var sharedFlowAuthToken: String? = null

class TaxiRepositoryImpl @Inject constructor(
    private val service: TaxiDataService,
    private val settings: Settings,
    private val dispatcher: CoroutineDispatcher? = null,
    private val taxiDebugger: TaxiDebugger? = null
) : TaxiRepository {

    override suspend fun getAvailableVehicles(
        authToken: String, route: RouteEntity
    ): QatarResult<List<VehicleEntity>> = safeCall {
        val response = service.getAvailableVehicles(authToken, route)
        if (response.isSuccess.not()) throw Exception("received unsuccess status")
        // A success status with null data yields an empty list rather than an error.
        val data = response.data.orEmpty()
        data.map { it.toDomain() }
    }

    override suspend fun createBooking(
        authToken: String, booking: BookingRequestEntity
    ): QatarResult<ActiveBookingEntity> = safeCall {
        val response = service.createBooking(authToken, booking.toFormRequest())
        if (response.isSuccess.not()) throw Exception("received unsuccess status")
        // Only a non-null booking id is stored. It replaces the active id, clears any earlier
        // driver cancellation so polling stops tracking it, and saves the requested duration.
        response.data?.bookingID?.let { bookingId ->
            updateBookingInfo {
                it.copy(
                    activeBookingId = bookingId,
                    lastDriverCancelledBookingId = null,
                    lastDriverCancelledBookingTimestamp = null,
                    durationSecs = booking.durationSecs
                )
            }
        }
        // Duration is re-read from stored info, so a response without a booking id gets an earlier
        // booking's duration; a null data body fails requireNotNull.
        requireNotNull(response.data).toDomain(getBookingInfo().durationSecs)
    }

    override suspend fun cancelBooking(
        authToken: String, cancelReason: CancelReasonEntity
    ): QatarResult<Unit> = safeCall {
        // With no active booking this succeeds without calling the service.
        val bookingId = getBookingInfo().activeBookingId ?: return@safeCall

        val response = service.cancelBooking(
            authToken, bookingId, cancelReason
        )
        // Not-found counts as success, so the local active id is still cleared when the service no
        // longer knows the booking.
        if (response.isSuccess.not() && response.isNotFound.not()) {
            throw Exception("received unsuccess status")
        }
        // else success
        updateBookingInfo { it.copy(activeBookingId = null) }
    }


    /**
     * shareIn starts polling on the first subscriber, stops it 1000 ms after the last one leaves,
     * and replays the latest result to new subscribers.
     */
    private fun createObserveBookingFlow(
        authToken: String
    ) = flow<QatarResult<ActiveBookingEntity>> {
        // Only driver-cancelled bookings are cached, so later ticks for that id skip the service
        // call.
        var cachedBooking: ActiveBookingEntity? = null

        suspend fun FlowCollector<QatarResult<ActiveBookingEntity>>.updateBookingAndEmit(
            currentBooking: ActiveBookingEntity,
            bookingInfo: BookingInfoEntity
        ) {
            val updatedBooking = checkBookingUpdate(currentBooking, bookingInfo) ?: return
            if (updatedBooking.bookingStatus == BookingStatusEntity.CANCELLED_BY_DRIVER) {
                cachedBooking = updatedBooking
            }
            emit(QatarResult.Success(updatedBooking))
        }

        // Poll the current booking every 5 seconds
        while (true) {
            val bookingInfo = getBookingInfo()
            // The active id wins; the last driver-cancelled id is polled only when nothing is
            // active, so the cancellation stays visible.
            val targetBookingId = bookingInfo.activeBookingId ?: bookingInfo.lastDriverCancelledBookingId
            if (targetBookingId == null) {
                // Emitted on every tick while no booking is tracked.
                emit(NO_BOOKING_FOUND)
            } else if (cachedBooking?.bookingId == targetBookingId) {
                taxiDebugger?.showMessage("${cachedBooking?.bookingId} - ${cachedBooking?.bookingStatus?.name}")
                updateBookingAndEmit(cachedBooking!!, bookingInfo)
            } else {
                // A failed fetch gives null from getOrNull, so nothing is emitted this tick and
                // polling continues.
                safeCall {
                    val response = service.getBooking(authToken, targetBookingId)
                    if (response.isSuccess) {
                        taxiDebugger?.showMessage("${response.data?.bookingID} - ${response.data?.bookingStatus}")
                        requireNotNull(response.data).toDomain(bookingInfo.durationSecs)
                    } else {
                        taxiDebugger?.showMessage("status ${response.status}")
                        throw Exception("received unsuccess status")
                    }
                }.getOrNull()?.let {
                    updateBookingAndEmit(it, bookingInfo)
                }
            }
            // The wait starts after each check finishes, so network time adds to the interval.
            delay(5000)
        }
    }.shareIn(
        CoroutineScope(dispatcher ?: Dispatchers.Default),
        SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 1000,
        ),
        replay = 1,
    )

    /**
     * The cached flow is reused only for the token it was built with; otherwise a new flow
     * replaces both cached values.
     */
    override fun observeCurrentBooking(
        authToken: String
    ): SharedFlow<QatarResult<ActiveBookingEntity>>
        = sharedFlowLocal?.takeIf { sharedFlowAuthToken == authToken }
            ?: createObserveBookingFlow(authToken).also {
                sharedFlowLocal = it
                sharedFlowAuthToken = authToken
            }



    /**
     * Returns the booking to emit, or null to emit nothing; it may change stored booking info as a
     * side effect.
     */
    private fun checkBookingUpdate(
        updatedBooking: ActiveBookingEntity,
        bookingInfo: BookingInfoEntity
    ): ActiveBookingEntity? {
        return when (updatedBooking.bookingStatus) {
            BookingStatusEntity.COMPLETE,
            BookingStatusEntity.NOT_AVAILABLE -> {
                // clear the active booking
                updateBookingInfo {
                    // Clears the active id only if it still points at this booking, so a newer
                    // booking is kept.
                    if (it.activeBookingId == updatedBooking.bookingId) it.copy(activeBookingId = null) else it
                }
                updatedBooking
            }

            BookingStatusEntity.CANCELLED_BY_DRIVER -> {
                updateCancelledBooking(updatedBooking, bookingInfo)
            }

            // any other states we return a valid booking
            else -> updatedBooking
        }
    }

    private fun updateCancelledBooking(
        updatedBooking: ActiveBookingEntity,
        bookingInfo: BookingInfoEntity
    ): ActiveBookingEntity? {
        val timestamp = bookingInfo.lastDriverCancelledBookingTimestamp
        // On the first sighting, the active id moves to lastDriverCancelledBookingId and the time
        // is stamped, so polling keeps returning this booking.
        if (timestamp == null) {
            updateBookingInfo {
                it.copy(
                    activeBookingId = null,
                    lastDriverCancelledBookingId = bookingInfo.activeBookingId,
                    lastDriverCancelledBookingTimestamp = currentTime.epochSeconds
                )
            }
        } else {
            // Once more than 30 minutes have elapsed, all three fields are cleared and null
            // suppresses emission. The next tick then finds no target and emits NO_BOOKING_FOUND.
            if (timestamp.elapsedMinutes() > CANCELLED_NOTIFICATION_MINS) {
                updateBookingInfo {
                    it.copy(
                        activeBookingId = null,
                        lastDriverCancelledBookingId = null,
                        lastDriverCancelledBookingTimestamp = null,
                    )
                }
                return null
            }
        }
        return updatedBooking
    }


    override suspend fun requestCode(
        authToken: String,
        phone: String
    ): QatarResult<Unit> = safeCall {
        val response = service.requestCode(authToken, phone)
        // Success must be exactly true; a null flag counts as failure.
        if (response.success != true) throw Exception("received unsuccess status")
    }

    override suspend fun validateCode(
        authToken: String,
        phone: String,
        code: String
    ): QatarResult<Unit> = safeCall {
        val response = service.validateCode(authToken, phone, code)
        if (response.success != true) throw Exception("received unsuccess status")
    }


    /**
     * The update receives the full current info and must return a copy changing only its own
     * fields.
     */
    private fun updateBookingInfo(
        update: (bookings: BookingInfoEntity) -> BookingInfoEntity
    ) {
        val bookings = update(getBookingInfo())
        settings.putString(
            BOOKING_INFO,
            Json.encodeToString(bookings)
        )
    }

    override fun getBookingInfo(): BookingInfoEntity =
        try {
            // Any read or decode failure falls back to a default BookingInfoEntity, so this never
            // throws.
            val raw = settings.getString(BOOKING_INFO, "")
            Json.decodeFromString<BookingInfoEntity>(raw)
        } catch (_: Throwable) {
            BookingInfoEntity()
        }

    override fun storeTaxiJourneyData(data: TaxiJourneyData) {
        taxiJourneyData = data
    }

    override fun getTaxiJourneyData(): TaxiJourneyData? = taxiJourneyData

    companion object {
        const val BOOKING_INFO = "booking_ifo"
        /**
         * Minutes a driver-cancelled booking keeps being reported before it is dropped.
         */
        private const val CANCELLED_NOTIFICATION_MINS = 30
        val NO_BOOKING_FOUND: QatarResult<ActiveBookingEntity> =
            QatarResult.Failure<ActiveBookingEntity>(QatarError.Unknown(MissingBookingException()))
    }
}
