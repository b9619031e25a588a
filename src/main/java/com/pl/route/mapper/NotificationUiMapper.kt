/*
 * Builds notification banners for the route screens from an active taxi booking and from a
 * scheduled trip. A booking status goes through two private lookups that pick title and subtitle
 * string resource ids, which ResourceProvider then resolves. A scheduled trip gets a day label and
 * a formatted time taken from its departure time, plus its destination's short name.
 */
package com.pl.route.mapper

import com.pl.common.ResourceProvider
import com.pl.common.extensions.toDateTime
import com.pl.common.extensions.toDefaultStringPattern
import com.pl.common_domain.extensions.isToday
import com.pl.route.R
import com.pl.route.model.NotificationUiModel
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.ScheduledTripEntity

fun ActiveBookingEntity.toNotificationUiModel(
    resourceProvider: ResourceProvider,
): NotificationUiModel.TaxiUiNotification? {
    // Bookings without showNotification produce no banner, so callers receive null and must handle
    // it.
    if (!showNotification) return null

    val title = bookingStatus.bookingNotificationTitle()
    val description = bookingStatus.bookingNotificationDescription()

    return NotificationUiModel.TaxiUiNotification(
        activeBookingEntity = this,
        title = resourceProvider.getString(title),
        subtitle = resourceProvider.getString(description)
    )
}

/**
 * PENDING and DISPATCHING share the same text. Any other status gives 0, which is never an Android
 * resource id, and that 0 is passed to getString unchanged.
 */
private fun BookingStatusEntity.bookingNotificationTitle(): Int =
    when (this) {
        BookingStatusEntity.PENDING, BookingStatusEntity.DISPATCHING ->
            R.string.taxi_booking_pending_msg1

        BookingStatusEntity.ASSIGNED ->
            R.string.taxi_booking_assigned_msg1

        BookingStatusEntity.ARRIVING ->
            R.string.taxi_booking_arriving_msg1

        BookingStatusEntity.CANCELLED_BY_DRIVER ->
            R.string.taxi_booking_cancelled_msg1

        BookingStatusEntity.ARRIVED ->
            R.string.taxi_booking_arrived_msg1

        BookingStatusEntity.PICKUP ->
            R.string.taxi_booking_pickup_msg1

        else -> 0
    }

/**
 * Matches bookingNotificationTitle case for case and supplies the second line. A new status needs
 * an entry in both lookups to get both texts.
 */
private fun BookingStatusEntity.bookingNotificationDescription(): Int =
    when (this) {
        BookingStatusEntity.PENDING, BookingStatusEntity.DISPATCHING ->
            R.string.taxi_booking_pending_msg2

        BookingStatusEntity.ASSIGNED ->
            R.string.taxi_booking_assigned_msg2

        BookingStatusEntity.ARRIVING ->
            R.string.taxi_booking_arriving_msg2

        BookingStatusEntity.CANCELLED_BY_DRIVER ->
            R.string.taxi_booking_cancelled_msg2

        BookingStatusEntity.ARRIVED ->
            R.string.taxi_booking_arrived_msg2

        BookingStatusEntity.PICKUP ->
            R.string.taxi_booking_pickup_msg2

        else -> 0
    }


fun ScheduledTripEntity.toNotificationUiModel(
    resourceProvider: ResourceProvider,
): NotificationUiModel.ScheduledTripNotification {
    val dateTime = directions.departureTimeInSecs.toDateTime()
    // Only today is checked: any departure that is not today is labelled tomorrow, whatever its
    // actual date.
    val isToday = dateTime.isToday()
    val day = if (isToday) {
        resourceProvider.getString(R.string.route_today)
    } else {
        resourceProvider.getString(R.string.route_tomorrow)
    }
    // The formatter may return null, in which case the title gets "" in its time slot.
    val time = dateTime.toDefaultStringPattern(resourceProvider, false)
    return NotificationUiModel.ScheduledTripNotification(
        id = id,
        title = resourceProvider.getString(R.string.route_notification_scheduled_trip_title, day, time ?: ""),
        subtitle = resourceProvider.getString(R.string.route_notification_scheduled_trip_subtitle, destination.shortName)
    )
}
