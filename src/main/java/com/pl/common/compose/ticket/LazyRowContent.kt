/*
 * Adds one lazy-list item for each non-empty seating field of the ticket's first booking detail,
 * in the order gate, section, row and seat. Each item is a ColumnTextView with a label and that
 * field's title.
 */
package com.pl.common.compose.ticket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.pl.profile_domain.entity.ExpoMyTicketTransaction

internal class LazyRowContent(

    private val ticket: ExpoMyTicketTransaction,

    private val scope: ColumnScope

) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {

        // firstOrNull makes an empty bookings or details list skip the item rather than throw. The
        // first() calls below run only after this check has passed.
        if (!ticket.bookings?.firstOrNull()?.details?.firstOrNull()?.seating?.gate?.title.isNullOrEmpty()) {

            lazyListScope.item {

                ColumnTextView(

                    with(scope) {

                        // Weight comes from the ColumnScope captured at construction. Every cell
                        // asks for the same 1f.
                        Modifier.weight(1f)

                    },

                    "Gate",

                    ticket.bookings?.first()?.details?.first()?.seating?.gate?.title ?: ""

                )

            }

        }

        if (!ticket.bookings?.firstOrNull()?.details?.firstOrNull()?.seating?.block?.title.isNullOrEmpty()) {

            lazyListScope.item {

                ColumnTextView(

                    with(scope) {

                        Modifier.weight(1f)

                    },

                    "Section",

                    ticket.bookings?.first()?.details?.first()?.seating?.block?.title ?: ""

                )

            }

        }

        if (!ticket.bookings?.firstOrNull()?.details?.firstOrNull()?.seating?.row?.title.isNullOrEmpty()) {

            lazyListScope.item {

                ColumnTextView(

                    with(scope) {

                        Modifier.weight(1f)

                    },

                    "Row",

                    ticket.bookings?.first()?.details?.first()?.seating?.row?.title ?: ""

                )

            }

        }

        if (!ticket.bookings?.firstOrNull()?.details?.firstOrNull()?.seating?.seat?.title.isNullOrEmpty()) {

            lazyListScope.item {

                // Seat is the only end-aligned cell. It is added last, so it closes the row.
                ColumnTextView(

                    with(scope) {

                        Modifier.weight(1f)

                    },

                    "Seat",

                    ticket.bookings?.first()?.details?.first()?.seating?.seat?.title ?: "",

                    textAlign = TextAlign.End

                )

            }

        }

    }

}
