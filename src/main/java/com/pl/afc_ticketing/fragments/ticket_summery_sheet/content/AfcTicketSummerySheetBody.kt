package com.pl.afc_ticketing.fragments.ticket_summery_sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.MatchSectionView
import com.pl.afc_ticketing.content.components.OrderDetailSectionView
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetActions
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetScreenState

/**
 * Close button, then the session (match, venue, seats) and its order details; nothing below the
 * close button until a transaction is loaded.
 */
@Composable
fun AfcTicketSummerySheetBody(
    state: AfcTicketSummerySheetScreenState,
    sendAction: (AfcTicketSummerySheetActions) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { sendAction(AfcTicketSummerySheetActions.CloseSheetButtonClicked) }) {
                Icon(painter = painterResource(R.drawable.ic_filled_black_color_cross_icon), contentDescription = null)
            }
        }
        state.transactionDetails?.let { transaction ->
            MatchSectionView(transaction)
            OrderDetailSectionView(transaction)
        }
    }
}
