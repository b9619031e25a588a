/*
 * Immutable state for the ticket selection screen; the count of chosen tickets is computed on each
 * read from the categories rather than stored.
 */
package com.pl.afc_ticketing

import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_ticketing.interfaces.AfcScreen
import com.pl.afc_ticketing.interfaces.ScreenType
import com.pl.common.base.ScreenState

data class AfcTicketingScreenState(
        val currentScreen: AfcScreen = ScreenType.LandingScreen,
        val message: String? = null,
        val ticketsCategories: ArrayList<AfcTicketCategoryEntity> = arrayListOf(),
        val tickets: ArrayList<AfcTicketEntity> = arrayListOf(),
        val selectedCategoryPosition: Int = 0
) : ScreenState {

    /**
     * Sums over every category, not just tickets, so quantities chosen in other categories still
     * count. A null list or quantity adds 0, so [2, null] and [1] give 3.
     */
    val totalSelectedTickets: Long
        get() {
            return ticketsCategories.sumOf {
                it.afcTicketEntities?.sumOf {
                    it.selectedQuantity ?: 0L
                } ?: 0L
            }
        }
}
