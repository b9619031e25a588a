/*
 * Composable list item that shows the gate of a ticket's first booked seat as a titled column
 * cell.
 */
package com.pl.common.compose.ticket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

internal class GateItem(
    private val scope: ColumnScope,
    private val ticket: ExpoMyTicketTransaction
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Weight needs the captured ColumnScope; firstOrNull and the elvis default make an empty
        // list or any null link yield an empty string.
        ColumnTextView(
            modifier = with(scope) { Modifier.weight(1f) },
            title = "Gate",
            text = ticket.bookings?.firstOrNull()?.details?.firstOrNull()?.seating?.gate?.title
                ?: "",
            font = SatoshiFont.medium,
            color = Color(0xFFD5CC65)
        )
    }
}
