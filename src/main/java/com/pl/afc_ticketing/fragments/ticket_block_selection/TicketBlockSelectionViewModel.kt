/*
 * Turns ticket block selection actions into state updates or effects: each selection action copies
 * the current state with the new index, and a back press emits an effect instead of changing
 * state.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection

import com.pl.common.base.BaseViewModel
import javax.inject.Inject

class TicketBlockSelectionViewModel @Inject constructor(

) : BaseViewModel<TicketBlockSelectionAction, TicketBlockSelectionScreenState, TicketBlockSelectionEffect>() {
    override fun createInitialScreenState() = TicketBlockSelectionScreenState()
    override suspend fun handleActions(action: TicketBlockSelectionAction) {
        when (action) {
            is TicketBlockSelectionAction.TicketCategorySelected -> {
                // copy keeps the lists and the other position unchanged, so selecting category
                // index 2 leaves the block position as it was.
                setScreenState {
                    copy(
                        ticketCategorySelectionPosition = action.index
                    )
                }
            }
            is TicketBlockSelectionAction.TicketBlockSelected -> {
                setScreenState {
                    copy(
                        ticketBlockSelectionPosition = action.index
                    )
                }
            }
            is TicketBlockSelectionAction.OnBackButtonPress -> {
                setEffect {
                    TicketBlockSelectionEffect.OnBackButtonClick
                }
            }
        }
    }
}
