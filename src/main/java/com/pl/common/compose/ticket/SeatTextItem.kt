/*
 * Shows the seat from a ticket's first booking's first detail as a titled, end-aligned cell,
 * weighted within its Column.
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

internal class SeatTextItem(
    private val column: ColumnScope,
    private val ticket: ExpoMyTicketTransaction,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // weight needs ColumnScope, so the stored scope is entered to call it; 1f takes an equal
        // share of the leftover height.
        val modifier = with(column) {
            Modifier.weight(1f)
        }
        // A null anywhere in the seating chain shows an empty string.
        ColumnTextView(
            modifier = modifier,
            title = "Seat",
            text = ticket.bookings?.first()?.details?.first()?.seating?.seat?.title ?: "",
            font = SatoshiFont.medium,
            color = Color(0xFFD5CC65),
            textAlign = TextAlign.End
        )
    }
}
