/*
 * Defines the tickets cart screen's user actions as a sealed set, so a when over them can be
 * exhaustive; session view and delete carry the affected transaction.
 */
package com.pl.afc_ticketing.fragments.tickets_cart

import com.pl.afc_domain.entity.TransactionDetails
import com.pl.common.base.Action

sealed class TicketsCartActions: Action {
    object OnBackButtonClick: TicketsCartActions()
    data class OnSessionDetailViewClicked(val transactionDetails: TransactionDetails): TicketsCartActions()
    data class OnSessionDeleteButtonClicked(val transactionDetails: TransactionDetails): TicketsCartActions()
    object OnCheckedOutButtonClick: TicketsCartActions()
    /**
     * isBackMode defaults to false, so only back-mode callers need pass it.
     */
    data class OnAddMoreTicketsButtonClick(val isBackMode: Boolean = false): TicketsCartActions()
    object CheckedPaymentStatus: TicketsCartActions()
}
