/*
 * The one effect: tells the fragment to dismiss the sheet.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet

import com.pl.common.base.Effect

sealed class AfcTicketSummerySheetEffects : Effect {
    object CloseSheet : AfcTicketSummerySheetEffects()
}
