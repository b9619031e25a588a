/*
 * Closed set of Action events; because the class is sealed, a when over it can be exhaustive
 * without an else branch. Events without parameters are singleton objects, so they are compared by
 * identity.
 */
package com.pl.route.transport_details.viewmodel

import com.pl.common.base.Action
import kotlinx.datetime.LocalDateTime

sealed class TransportDetailsActions : Action {
    object OnBackClicked : TransportDetailsActions()
    object OnGoClicked : TransportDetailsActions()

    object OnPromoClicked : TransportDetailsActions()
    object OnSetReminderClicked : TransportDetailsActions()
    object OnDeleteSavedTrip : TransportDetailsActions()
    object OnTryAgainClicked : TransportDetailsActions()
    object OnDiscardClicked : TransportDetailsActions()
    object OnConfirmationToDeleteConfirmed : TransportDetailsActions()
    object OnConfirmationToDeleteCancel : TransportDetailsActions()

    /**
     * These data classes compare by their LocalDateTime, so two depart-at events holding the same
     * value are equal.
     */
    data class OnSetDepartAtDate(val localDateTime: LocalDateTime) : TransportDetailsActions()
    data class OnSetArriveByDate(val localDateTime: LocalDateTime) : TransportDetailsActions()
}
