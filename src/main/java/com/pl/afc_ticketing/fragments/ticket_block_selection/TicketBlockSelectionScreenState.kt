/*
 * Holds the state for picking a ticket category and block: two label lists, a loading flag and one
 * selected index into each list.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection

import com.pl.common.base.ScreenState

data class TicketBlockSelectionScreenState(
     val isLoading: Boolean = false,
     val categoriesList: ArrayList<String> = arrayListOf("CAT 1", "CAT 1", "CAT 1"),
     val ticketBlockList: ArrayList<String> = arrayListOf("123", "123", "123","123","123"),
     val ticketCategorySelectionPosition: Int = 0,
     val ticketBlockSelectionPosition: Int = 0,

) : ScreenState
