/*
 * Immutable summary-sheet state: a loading flag plus cart and transaction details, which stay null
 * until set.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet

import com.pl.afc_domain.entity.CartData
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.common.base.ScreenState

data class AfcTicketSummerySheetScreenState(
    val isLoading: Boolean = false,
    val cartDetails: CartData? = null,
    val transactionDetails: TransactionDetails? = null,
) : ScreenState
