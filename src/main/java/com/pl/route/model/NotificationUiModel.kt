/*
 * Models the notifications the UI can show, each with a title and subtitle plus either an active
 * booking or a scheduled trip id.
 */
package com.pl.route.model

import com.pl.route_domain.model.ActiveBookingEntity

/**
 * Being sealed, a when over these subclasses is exhaustive without an else branch.
 */
sealed class NotificationUiModel(
    val title: String,
    val subtitle: String
) {
    class TaxiUiNotification(
        val activeBookingEntity: ActiveBookingEntity,
        title: String,
        subtitle: String
    ) : NotificationUiModel(title, subtitle)

    class ScheduledTripNotification(
        val id: Long,
        title: String,
        subtitle: String
    ) : NotificationUiModel(title, subtitle)
}
