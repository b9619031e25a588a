/*
 * Defines the user actions the AFC ticketing screen can send: tapping plus or minus on a ticket,
 * picking a category, and tapping Next.
 */
package com.pl.afc_ticketing

import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.common.base.Action

sealed class AfcTicketingActions : Action {
    data class TicketPlusButtonTapped(val index: Int) : AfcTicketingActions()

    data class TicketMinusButtonTapped(val index: Int) : AfcTicketingActions()

    data class TicketCategorySelected(
        val index: Int,
        val category: AfcTicketCategoryEntity,
    ) : AfcTicketingActions()

    /**
     * Needs no data, so a single object stands for every Next tap.
     */
    object OnNextButtonTapped : AfcTicketingActions()
}
