/*
 * Declares the taxi booking contract. It has token-taking suspending calls for vehicles, phone
 * code request and validation, and booking creation and cancellation. It also has synchronous
 * access to journey data and booking info, and a flow that follows the current booking.
 */
package com.pl.route_domain

import com.pl.common_domain.QatarResult
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingInfoEntity
import com.pl.route_domain.model.BookingRequestEntity
import com.pl.route_domain.model.CancelReasonEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.TaxiJourneyData
import com.pl.route_domain.model.VehicleEntity
import kotlinx.coroutines.flow.Flow

interface TaxiRepository {
    suspend fun getAvailableVehicles(authToken: String, route: RouteEntity): QatarResult<List<VehicleEntity>>
    /**
     * The result is nullable, so callers must handle having no journey data.
     */
    fun getTaxiJourneyData(): TaxiJourneyData?
    fun storeTaxiJourneyData(data: TaxiJourneyData)
    fun getBookingInfo(): BookingInfoEntity
    /**
     * Both code calls take the phone number, and validateCode also takes the code to check.
     */
    suspend fun requestCode(authToken: String, phone: String): QatarResult<Unit>
    suspend fun validateCode(authToken: String ,phone: String, code: String): QatarResult<Unit>
    suspend fun createBooking(authToken: String, booking: BookingRequestEntity): QatarResult<ActiveBookingEntity>
    suspend fun cancelBooking(authToken: String, cancelReason: CancelReasonEntity): QatarResult<Unit>
    /**
     * Returns a stream rather than one result, so booking changes keep arriving.
     */
    fun observeCurrentBooking(authToken: String): Flow<QatarResult<ActiveBookingEntity>>
}
