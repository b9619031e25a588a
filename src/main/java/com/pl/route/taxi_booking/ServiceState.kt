/*
 * Models notification commands: remove the current notification, or show one built from booking
 * data.
 */
package com.pl.route.taxi_booking

sealed class ServiceState {

  object RemoveNotification: ServiceState()

  data class NotificationData(
    val title: String = "",
    val message: String = "",
    val dismissible: Boolean = false,
    val bookingStatus: String,
    val bookingId: String,
  ): ServiceState()
}
