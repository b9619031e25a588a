/*
 * Holds the immutable state of the ticket selection screen: categories, tickets, an optional
 * message and the selected category position, plus a derived total of selected tickets.
 */
package com.pl.afc_ticketing.fragments.ticket_selection

import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_ticketing.interfaces.AfcScreen
import com.pl.afc_ticketing.interfaces.ScreenType
import com.pl.common.base.ScreenState

data class AfcTicketingSelectionScreenState(
    val currentScreen: AfcScreen = ScreenType.LandingScreen,
    val message: String? = null,
    val ticketsCategories: ArrayList<AfcTicketCategoryEntity> = arrayListOf(),
    val tickets: ArrayList<AfcTicketEntity> = arrayListOf(),
    val selectedCategoryPosition:Int = 0
) : ScreenState {


    /**
     * Recomputed on each read by summing selectedQuantity over every ticket in every category; a
     * null quantity or null ticket list counts as zero, so quantities [2, null] plus a category
     * with no list give 2.
     */
    val totalSelectedTickets: Long
        get() = ticketsCategories.map { ticketCategory: AfcTicketCategoryEntity ->
            ticketCategory.afcTicketEntities?.map { ticketEntity: AfcTicketEntity -> ticketEntity.selectedQuantity ?: 0L }?.sum()
        }.sumOf { selected -> selected ?: 0L }
}
