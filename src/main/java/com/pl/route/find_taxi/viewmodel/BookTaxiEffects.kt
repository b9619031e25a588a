/*
 * One-time events for the booking screen: close, go to booking or cancellation success, or show a
 * notification.
 */
package com.pl.route.find_taxi.viewmodel

import com.pl.common.base.Effect

sealed class BookTaxiEffects : Effect {
    object Close : BookTaxiEffects()
    object GoToSuccess : BookTaxiEffects()
    object ShowSystemBookingNotification : BookTaxiEffects()
    object GoToCancellationSuccess : BookTaxiEffects()
}
