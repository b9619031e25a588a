/*
 * Closed set of Effect values. Some are singleton objects; the others are data classes carrying a
 * notification id, a scheduled-trip notification model or a DirectionsEntity.
 */
package com.pl.route.transport_details.viewmodel

import com.pl.common.base.Effect
import com.pl.route.model.NotificationUiModel
import com.pl.route_domain.model.DirectionsEntity

sealed class TransportDetailsEffects : Effect {
    /**
     * fromScheduledTrip defaults to false, so Close() and Close(false) are equal.
     */
    data class Close(val fromScheduledTrip: Boolean = false): TransportDetailsEffects()
    object Promo: TransportDetailsEffects()
    object GoToSuccess: TransportDetailsEffects()
    data class DeleteScheduledTripNotification(val notificationId: Long): TransportDetailsEffects()
    data class PushScheduledTripNotification(val notification: NotificationUiModel.ScheduledTripNotification): TransportDetailsEffects()
    data class Go(val directions: DirectionsEntity): TransportDetailsEffects()
}
