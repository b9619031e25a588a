/*
 * Defines the user inputs the ticket selection screen can send, each one a sealed subtype of
 * Action.
 */
package com.pl.afc_ticketing.fragments.ticket_selection

import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.common.base.Action

sealed class AfcTicketingSelectionActions :
    Action {
    data class TicketCategorySelected(val index:Int,val category:AfcTicketCategoryEntity) : AfcTicketingSelectionActions()
    /**
     * Minus and plus taps carry only an index, unlike category selection, which also carries the
     * chosen category.
     */
    data class TicketMinusButtonTapped(val index:Int) : AfcTicketingSelectionActions()
    data class TicketPlusButtonTapped(val index:Int) : AfcTicketingSelectionActions()
    object OnNextButtonTapped : AfcTicketingSelectionActions()
}
