/*
 * Composable list item that shows the seat of a ticket's first booked seat as a titled column
 * cell, with its text aligned to the end.
 */
package com.pl.common.compose.ticket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

internal class SeatItem(
    private val scope: ColumnScope,
    private val ticket: ExpoMyTicketTransaction
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Weight needs the captured ColumnScope; a null anywhere in the bookings-to-seat chain
        // shows an empty string, and end alignment sets the text against the cell's trailing edge.
        ColumnTextView(
            modifier = with(scope) { Modifier.weight(1f) },
            title = "Seat",
            text = ticket.bookings?.first()?.details?.first()?.seating?.seat?.title
                ?: "",
            font = SatoshiFont.medium,
            textAlign = TextAlign.End,
            color = Color(0xFFD5CC65),
        )
    }
}
