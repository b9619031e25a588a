/*
 * Shows the row from a ticket's first booking's first seating detail as a titled cell, weighted
 * within its Column.
 */
package com.pl.common.compose.ticket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

internal class RowTextItem(
    private val column: ColumnScope,
    private val ticket: ExpoMyTicketTransaction,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Entering the Column scope makes weight available, and children with weight 1f share the
        // leftover height equally.
        val modifier = with(column) {
            Modifier.weight(1f)
        }
        // A null at any step of the seating chain shows an empty string.
        ColumnTextView(
            modifier = modifier,
            title = "Row",
            text = ticket.bookings?.first()?.details?.first()?.seating?.row?.title ?: "",
            font = SatoshiFont.medium,
            color = Color(0xFFD5CC65)
        )
    }
}
