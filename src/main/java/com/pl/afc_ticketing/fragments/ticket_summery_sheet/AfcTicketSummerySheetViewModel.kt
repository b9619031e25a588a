/*
 * Drives the ticket summary sheet. It starts in a loading state, and loadCart or loadTransaction
 * each clear loading while filling one detail field. The close button becomes a one-shot
 * CloseSheet effect.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet

import com.pl.afc_domain.entity.CartData
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.common.base.BaseViewModel
import javax.inject.Inject

class AfcTicketSummerySheetViewModel @Inject constructor() : BaseViewModel<AfcTicketSummerySheetActions, AfcTicketSummerySheetScreenState, AfcTicketSummerySheetEffects>() {

    /**
     * Loading stays true until loadCart or loadTransaction is called.
     */
    override fun createInitialScreenState() = AfcTicketSummerySheetScreenState(
        isLoading = true,
    )

    override suspend fun handleActions(action: AfcTicketSummerySheetActions) {
        when (action) {
            AfcTicketSummerySheetActions.CloseSheetButtonClicked -> {
                setEffect {
                    AfcTicketSummerySheetEffects.CloseSheet
                }
            }
        }
    }

    fun loadCart(cartDetails: CartData) {
        setScreenState {
            // copy keeps the other detail field, so calling both loads leaves cart and transaction
            // both set.
            copy(
                isLoading = false,
                cartDetails = cartDetails,
            )
        }
    }

    fun loadTransaction(transactionDetails: TransactionDetails) {
        setScreenState {
            copy(
                isLoading = false,
                transactionDetails = transactionDetails,
            )
        }
    }
}
