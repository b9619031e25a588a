/*
 * Supplies the worker with notifications to show by loading the trips from
 * GetScheduledTripsForNext2hUseCase and mapping each one to a notification model with the resource
 * provider.
 */
package com.pl.route.notification

import com.pl.common.ResourceProvider
import com.pl.common_domain.getOrNull
import com.pl.route.mapper.toNotificationUiModel
import com.pl.route.model.NotificationUiModel
import com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase
import javax.inject.Inject

class ScheduledTripsNotificationWorkerModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getScheduledTripsForNext2hUseCase: GetScheduledTripsForNext2hUseCase,
) {
    suspend fun getNotificationsToShow(): List<NotificationUiModel.ScheduledTripNotification>? {
        // A failed use-case result becomes null rather than an empty list, and the worker then
        // pushes nothing.
        return getScheduledTripsForNext2hUseCase()
            .getOrNull()
            ?.map { it.toNotificationUiModel(resourceProvider) }
    }
}
