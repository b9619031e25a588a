/*
 * Turns the current-booking stream into the notification states that the service shows.
 * observeBookingState emits a pending notification at once, then maps each result from
 * ObserveCurrentBookingUseCase. A missing booking or an unmapped status removes the notification,
 * and each mapped status becomes a title and message read from string resources. The flow ends
 * with distinctUntilChanged, so a state equal to the one before it is not emitted again, and the
 * service does not re-post an identical notification.
 */
package com.pl.route.taxi_booking

import com.pl.common.ResourceProvider
import com.pl.common_domain.QatarResult
import com.pl.route.R
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.MissingBookingException
import com.pl.route_domain.model.isTerminalStatus
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class TaxiNotificationServiceModel @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val observeCurrentBookingUseCase: ObserveCurrentBookingUseCase
) {

  fun observeBookingState(): Flow<ServiceState> {
    return flow {
      // Show a pending notification until the first booking state arrives
      emit(
        ServiceState.NotificationData(
          resourceProvider.getString(R.string.taxi_booking_pending_msg1),
          resourceProvider.getString(R.string.taxi_booking_pending_msg2),
          false,
          "",
          ""
        )
      )
      observeCurrentBookingUseCase()
        .collect { result ->
          when (result) {
            is QatarResult.Failure -> {
              // Only MissingBookingException is handled. Any other failure emits nothing, so the
              // last notification stays as it was.
              when (result.error.throwable) {
                is MissingBookingException -> {
                  this@flow.emit(ServiceState.RemoveNotification)
                }
              }
            }

            is QatarResult.Success -> {
              // For example, ARRIVING yields the arriving title and message, while a status not
              // listed here yields null, which clears the notification below.
              val titleAndMessage =
                when (result.data.bookingStatus) {
                  BookingStatusEntity.PENDING,
                  BookingStatusEntity.DISPATCHING ->
                    resourceProvider.getString(R.string.taxi_booking_pending_msg1) to
                      resourceProvider.getString(R.string.taxi_booking_pending_msg2)

                  BookingStatusEntity.ASSIGNED ->
                    resourceProvider.getString(R.string.taxi_booking_assigned_msg1) to
                      resourceProvider.getString(R.string.taxi_booking_assigned_msg2)

                  BookingStatusEntity.CANCELLED_BY_DRIVER ->
                    resourceProvider.getString(R.string.taxi_booking_cancelled_msg1) to
                      resourceProvider.getString(R.string.taxi_booking_cancelled_msg2)

                  BookingStatusEntity.ARRIVING ->
                    resourceProvider.getString(R.string.taxi_booking_arriving_msg1) to
                      resourceProvider.getString(R.string.taxi_booking_arriving_msg2)

                  BookingStatusEntity.ARRIVED ->
                    resourceProvider.getString(R.string.taxi_booking_arrived_msg1) to
                      resourceProvider.getString(R.string.taxi_booking_arrived_msg2)

                  BookingStatusEntity.PICKUP ->
                    resourceProvider.getString(R.string.taxi_booking_pickup_msg1) to
                      resourceProvider.getString(R.string.taxi_booking_pickup_msg2)

                  // NOT_AVAILABLE reuses the route_book_taxi empty-results title and error message
                  // rather than a taxi_booking pair.
                  BookingStatusEntity.NOT_AVAILABLE ->
                    resourceProvider.getString(R.string.route_book_taxi_empty_results_title) to
                      resourceProvider.getString(R.string.route_book_taxi_error_message)

                  else -> null
                }

              if (titleAndMessage != null) {
                // The third argument is the status's terminal flag, followed by the status name
                // and the booking id. A null booking id is sent as an empty string. Because the
                // name travels with the text, PENDING followed by DISPATCHING produces states that
                // carry the same strings but different names.
                emit(
                  ServiceState.NotificationData(
                    titleAndMessage.first,
                    titleAndMessage.second,
                    result.data.bookingStatus.isTerminalStatus(),
                    result.data.bookingStatus.name,
                    result.data.bookingId ?: ""
                  )
                )
              } else {
                // An unmapped status clears the notification instead of leaving the previous text
                // on screen.
                emit(
                  ServiceState.RemoveNotification
                )
              }
            }
          }
        }
    }.distinctUntilChanged()
  }
}
