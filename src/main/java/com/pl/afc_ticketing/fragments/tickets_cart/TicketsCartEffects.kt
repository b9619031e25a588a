/*
 * Lists every effect the tickets cart screen can emit: error and dismissal messages, moves to
 * adding tickets, payment, checkout or the session summary, and exit or close. Because the class
 * is sealed, a `when` over these effects can be exhaustive without an else branch.
 */
package com.pl.afc_ticketing.fragments.tickets_cart

import com.pl.afc_domain.entity.CartData
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.common.base.Effect

sealed class TicketsCartEffects : Effect {

    data class ShowErrorMessage(val message: String) : TicketsCartEffects()
    data class CartDismissMessage(val message: String) : TicketsCartEffects()
    data class PaymentSuccessful(val transactionId: String) : TicketsCartEffects()
    /**
     * isBackMode defaults to false, so callers that pass only eventId get the non-back form.
     */
    data class MoveToAddMoreTicket(val eventId: String, val isBackMode: Boolean = false) :
        TicketsCartEffects()

    data class MoveToPayment(val transactionId: String, val url: String) : TicketsCartEffects()
    object MoveToCheckedOut : TicketsCartEffects()
    data class MoveToSessionDetailSummary(
        val cartDetails: CartData,
        val transactionDetails: TransactionDetails
    ) :
        TicketsCartEffects()

    object ShowExitMessage : TicketsCartEffects()
    object Close : TicketsCartEffects()
}
