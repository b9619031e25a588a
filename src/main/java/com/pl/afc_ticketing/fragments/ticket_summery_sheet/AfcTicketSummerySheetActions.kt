/*
 * The one user action this sheet sends: the close button was clicked.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet

import com.pl.common.base.Action

sealed class AfcTicketSummerySheetActions : Action {
    object CloseSheetButtonClicked : AfcTicketSummerySheetActions()
}
