/*
 * Shows the block title from a ticket's first booking's first detail under the heading Section, as
 * a weighted cell in its Column.
 */
package com.pl.common.compose.ticket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

internal class SectionTextItem(
    private val column: ColumnScope,
    private val ticket: ExpoMyTicketTransaction,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The ColumnScope receiver is needed for weight; 1f splits leftover height evenly among
        // weight-1 siblings.
        val modifier = with(column) {
            Modifier.weight(1f)
        }
        // A null at any step gives an empty string.
        ColumnTextView(
            modifier = modifier,
            title = "Section",
            text = ticket.bookings?.first()?.details?.first()?.seating?.block?.title ?: "",
            font = SatoshiFont.medium,
            color = Color(0xFFD5CC65)
        )
    }
}
