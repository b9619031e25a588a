/*
 * Contract the worker uses to post and clear scheduled-trip system notifications, either singly by
 * id or in bulk.
 */
package com.pl.route.notification

import com.pl.route.model.NotificationUiModel

interface ScheduledTripsSystemNotificationProvider {

    fun pushNotification(notificationModel: NotificationUiModel.ScheduledTripNotification)

    fun pushNotifications(notificationsToPush: List<NotificationUiModel.ScheduledTripNotification>)

    fun deleteNotification(id: Int)

    fun deleteNotifications()
}
