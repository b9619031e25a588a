/*
 * Draws the sheet's content: it provides window insets to the tree and wraps
 * AfcTicketSummerySheetBody in a full-width surface with only the top corners rounded, passing
 * state and sendAction through unchanged.
 */
package com.pl.afc_ticketing.fragments.ticket_summery_sheet.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetActions
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetScreenState

@Composable
fun AfcTicketSummerySheetContent(
    state: AfcTicketSummerySheetScreenState,
    sendAction: (AfcTicketSummerySheetActions) -> Unit
) {

    // Animations are enabled so descendants see insets change while they animate, such as the
    // keyboard sliding in.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topEnd = 20.dp, topStart = 20.dp),
            color = colorResource(id = R.color.bg_ui_color),
        ) {
            // The body receives the same callback, so its actions reach the caller.
            AfcTicketSummerySheetBody(state, sendAction)
        }
    }
}

@Composable
fun AfcTicketSummerySheetContentPreview() {
    // Uses a default state and a no-op callback, so any actions are discarded.
    AfcTicketSummerySheetContent(AfcTicketSummerySheetScreenState(), {})
}
