/*
 * Draws the ticket selection body from a screen state and reports user taps back through a single
 * action callback. The state supplies the category list, the selected category position and the
 * ticket rows, and the composable only reads it. Taps on a category chip send its index and
 * entity, and taps on a ticket's minus or plus send that ticket's index. A preview builds six
 * sample categories that share two tickets.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionActions
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionScreenState
import com.pl.common.compose.font.SatoshiFont

@Composable
fun TicketsBody(
    modifier: Modifier? = null,
    state: AfcTicketingSelectionScreenState,
    sendAction: (AfcTicketingSelectionActions) -> Unit
) {
    // A null modifier falls back to a plain Modifier, so the caller's modifier is applied first
    // and fillMaxWidth and the white background are chained after it.
    Column(
        modifier = Modifier
            .then(modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color.White),
    ) {
        Text(
            text = "Select Ticket Category",
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                color = Color(0xFF222222),
                textAlign = TextAlign.Center,
                letterSpacing = 0.13.sp,
                fontFamily = SatoshiFont.bold,
                lineHeight = 24.sp,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)

        )
        Spacer(Modifier.height(22.dp))
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFD3D3D3),  // Gray color
            thickness = 1.dp
        )

        Spacer(Modifier.height(16.dp))


        Column(modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Color(0xFFD2D2D2),
                shape = RoundedCornerShape(16.dp)
            )
        ) {
            // Category chips scroll sideways inside their own bordered row, nested in the bordered
            // card.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = Color(0xFFD2D2D2),
                        shape = RoundedCornerShape(16.dp)
                    ),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each chip takes 31% of the row width, so three chips with two 10dp gaps fill
                // about 93% of it and the rest scroll. Only the chip whose index equals
                // selectedCategoryPosition is marked selected, and a null title shows as an empty
                // string.
                items(state.ticketsCategories.size) { index ->
                    TicketCategoryItem(
                        modifier = Modifier
                            .fillParentMaxWidth(.31f),
                        title = state.ticketsCategories[index].title ?: "",
                        isSelected = index == state.selectedCategoryPosition,
                        onClick = {
                            sendAction(
                                AfcTicketingSelectionActions.TicketCategorySelected(
                                    index,
                                    state.ticketsCategories[index]
                                )
                            )
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                // The mixed named and positional padding arguments mean start 18dp, top 10dp, end
                // 18dp and bottom 10dp.
                AvailabilityProgressBarView(
                    modifier = Modifier
                        .padding(start = 18.dp, 10.dp, 18.dp, 10.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFFD3D3D3),  // Gray color
                    thickness = 1.dp
                )

                // The padding here sets start 18dp, top 15dp and end 18dp, and leaves the bottom
                // at zero.
                Column(
                    modifier = Modifier
                        .padding(start = 18.dp, 15.dp, 18.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The remember calls are keyed on sendAction and index, so each row keeps the
                    // same minus and plus lambdas across recompositions until the callback or the
                    // position changes. The actions carry the row's position in state.tickets, not
                    // the ticket itself.
                    state.tickets.forEachIndexed { index, ticket ->
                        val onMinus = remember(sendAction, index) {
                            { sendAction(AfcTicketingSelectionActions.TicketMinusButtonTapped(index)) }
                        }
                        val onPlus = remember(sendAction, index) {
                            { sendAction(AfcTicketingSelectionActions.TicketPlusButtonTapped(index)) }
                        }
                        AfcTicketView(ticket, onMinus, onPlus)
                    }
                }

            }

            // The Spacer has no size of its own, so the 10dp padding on every side leaves 20dp of
            // space below the ticket list.
            Spacer(modifier = Modifier.padding(10.dp))

        }

    }
}

@Preview
@Composable
fun TicketsBodyPreview() {
    // Six categories named "CAT 1" to "CAT 6" all point at the same two-ticket list, which is also
    // passed as the visible tickets. The selected position keeps the state's default.
    val ticketCategories = arrayListOf<AfcTicketCategoryEntity>()
    val tickets = arrayListOf(AfcTicketEntity().apply {
        title = "Adults"
        price = 20.0
    }, AfcTicketEntity().apply {
        title = "Child"
        price = 10.0
    })

    for (index in 1..6) {
        ticketCategories.add(
            AfcTicketCategoryEntity().apply {
                title = "CAT $index"
                afcTicketEntities = tickets
            }
        )
    }

    TicketsBody(
        modifier = Modifier,
        state = AfcTicketingSelectionScreenState(
            ticketsCategories = ticketCategories,
            tickets = tickets
        ), sendAction = {}
    )
}
