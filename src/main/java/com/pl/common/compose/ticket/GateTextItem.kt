/*
 * Shows a ticket's gate as a titled text cell, used as composable lazy-list item content placed
 * inside a Column.
 */
package com.pl.common.compose.ticket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

internal class GateTextItem(
    private val column: ColumnScope,
    private val ticket: ExpoMyTicketTransaction,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // weight exists only inside ColumnScope, so the stored scope is entered to build it; 1f
        // splits the Column's leftover height equally with other weight-1 children.
        val modifier = with(column) {
            Modifier.weight(1f)
        }
        // Reads only the first booking's first detail; a null step or an empty list shows an
        // empty string.
        ColumnTextView(
            modifier = modifier,
            title = "Gate",
            text = ticket.bookings?.firstOrNull()?.details?.firstOrNull()?.seating?.gate?.title ?: "",
            font = SatoshiFont.medium,
            color = Color(0xFFD5CC65)
        )
    }
}
