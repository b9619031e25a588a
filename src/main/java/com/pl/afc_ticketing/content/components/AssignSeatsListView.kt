/*
 * Renders a transaction's purchased tickets as a vertical list of ticket cards. AssignSeatsView
 * sorts the packages so that VIP packages come last, draws a dotted divider before the first VIP
 * package, and emits one card per session ticket, picking VipTicketView or TicketView. Both card
 * composables lay a full-width background image under a three-column row: package name and section
 * on the left, an icon in the middle, and seat and row on the right. Null fields become "-" at the
 * call site, and empty strings become "-" inside the cards.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_domain.entity.TransactionDetails
import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont

import kotlin.comparisons.compareValues

import unnamed.DottedDivider

@Composable
fun AssignSeatsView(
    transaction: TransactionDetails
) {
    // The VIP marker comes from string resources, so VIP detection depends on the current locale's
    // text for this caption. The match ignores case, and it is used both by the sort comparator
    // and by the divider count below.
    val packageVip = stringResource(id = R.string.caption_package_vip)
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The 12dp spacing applies between every child, so the divider gets the same gap as the
        // cards on either side of it.
        Column(
            modifier = Modifier
                .padding(
                    top = 15.dp, bottom = 15.dp
                ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // VIP packages are listed after the regular ones
            transaction.TicketTransaction?.sortedWith(Comparator { p1, p2 ->
                compareValues(
                    p1.PackageName?.equals(
                        packageVip, true
                    ) == true,
                    p2.PackageName?.equals(
                        packageVip, true
                    ) == true
                )
            })?.forEachIndexed { index, tick ->
                if (tick.PackageName?.equals(packageVip, true) == true) {
                    // The divider appears once, above the first VIP card, and only when regular
                    // packages precede it.
                    if (index > 0 && index == (transaction.TicketTransaction?.count {
                            // The count runs over the unsorted list, but it equals the number of
                            // regular packages, and after the stable sort that is the index of the
                            // first VIP package. Example: packages [VIP, A, B] sort to [A, B,
                            // VIP]; two packages are not VIP, so the divider is drawn before index
                            // 2. A package with a null name evaluates to false here and in the
                            // comparator, so it is treated as regular in both places.
                            it.PackageName?.equals(packageVip, true) != true
                        } ?: 0)
                    ) {
                        // The divider is emitted inside the spaced column, so it occupies its own
                        // slot between the last regular card and the first VIP card.
                        DottedDivider()
                    }
                    // One VIP card is drawn per session ticket. A package with a null or empty
                    // ticket list draws no card, yet it still takes an index, so the divider logic
                    // counts packages rather than cards.
                    tick.EventSessionTicket?.forEach { ticket ->
                        VipTicketView(
                            packageName = tick.PackageName ?: "-",
                            block = ticket.Block ?: "-",
                            row = ticket.Row ?: "-",
                            seat = ticket.Seat ?: "-"
                        )
                    }
                } else {
                    // Regular packages get one standard card per session ticket, and any null
                    // package name, block, row or seat is passed on as "-".
                    tick.EventSessionTicket?.forEach { ticket ->
                        TicketView(
                            packageName = tick.PackageName ?: "-",
                            block = ticket.Block ?: "-",
                            row = ticket.Row ?: "-",
                            seat = ticket.Seat ?: "-"
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is the standard card. Every text line is capped at one line, so long values are clipped
 * instead of making the card taller.
 */
@Composable
fun TicketView(packageName: String, block: String, row: String, seat: String) {
    Box(
        modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center
    ) {
        // FillBounds scales the drawable to the full width without keeping its aspect ratio, so
        // the background stretches to whatever width the parent gives the card.
        Image(
            painter = painterResource(id = R.drawable.ic_ticket_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // The 16dp padding adds to the column's 10dp, so the text sits 26dp in from each card
            // edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The left column, the icon and the right column each have weight 1f, so each
                // takes a third of the row width.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = packageName,
                        modifier = Modifier.fillMaxWidth(),
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.Black, fontSize = 14.sp,
                            fontWeight = FontWeight(700), fontFamily = SatoshiFont.bold
                        )
                    )
                    val sectionTitle = stringResource(id = R.string.caption_section)
                    // An empty block shows "-" after the caption. Because the caller already maps
                    // null to "-", both a missing and a blank section display the same way.
                    Text(
                        text = sectionTitle + " ${if (block.isEmpty()) "-" else block}",
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth(),
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.Gray, fontSize = 14.sp,
                            fontWeight = FontWeight(400), fontFamily = SatoshiFont.regular
                        )
                    )
                }
                // The middle icon is pushed 10dp down so that it lines up below the top line of
                // text.
                Image(
                    painter = painterResource(id = R.drawable.ic_ticket_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(1f).padding(top = 10.dp)
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // In this card the seat is the bold top line and the row is the grey line
                    // below it, both aligned right.
                    Text(
                        text = stringResource(id = R.string.caption_seat) + " ${if (seat.isEmpty()) "-" else seat}",
                        modifier = Modifier.fillMaxWidth(),
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.Black, fontSize = 14.sp,
                            fontWeight = FontWeight(700), fontFamily = SatoshiFont.bold,
                            textAlign = TextAlign.End
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.caption_row) + " ${if (row.isEmpty()) "-" else row}",
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth(),
                        maxLines = 1,
                        style = TextStyle(
                            color = Color.Gray, fontSize = 14.sp,
                            fontWeight = FontWeight(400), fontFamily = SatoshiFont.regular,
                            textAlign = TextAlign.End
                        )
                    )
                }
            }
        }
    }
}

/**
 * The VIP card uses the same layout with a different background and middle image. None of its
 * texts set maxLines, so long values wrap and the card grows taller.
 */
@Composable
fun VipTicketView(packageName: String, block: String, row: String, seat: String) {
    Box(
        modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center
    ) {
        // This VIP background replaces the standard ticket background but is scaled the same way,
        // stretched to full width.
        Image(
            painter = painterResource(id = R.drawable.ic_ticket_vip_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = packageName,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Black, fontSize = 14.sp,
                            fontWeight = FontWeight(700), fontFamily = SatoshiFont.bold
                        )
                    )
                    // The section line is built exactly as in the standard card: the caption, a
                    // space, and the block, or "-" when the block is empty.
                    val sectionTitle = stringResource(id = R.string.caption_section)
                    Text(
                        text = sectionTitle + " ${if (block.isEmpty()) "-" else block}",
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Gray, fontSize = 14.sp,
                            fontWeight = FontWeight(400), fontFamily = SatoshiFont.regular
                        )
                    )
                }
                // The stars image fills the middle third, in the same slot as the ticket icon in
                // the standard card.
                Image(
                    painter = painterResource(id = R.drawable.ic_stars_vip),
                    contentDescription = "",
                    modifier = Modifier.weight(1f).padding(top = 10.dp)
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unlike the standard card, the VIP card puts the row as the bold top line and
                    // the seat below it.
                    Text(
                        text = stringResource(id = R.string.caption_row) + " ${if (row.isEmpty()) "-" else row}",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Black, fontSize = 14.sp,
                            fontWeight = FontWeight(700), fontFamily = SatoshiFont.bold,
                            textAlign = TextAlign.End
                        )
                    )
                    // An empty seat shows "-", just as row and block do, so every card always
                    // shows all three captions.
                    Text(
                        text = stringResource(id = R.string.caption_seat) + " ${if (seat.isEmpty()) "-" else seat}",
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Gray, fontSize = 14.sp,
                            fontWeight = FontWeight(400), fontFamily = SatoshiFont.regular,
                            textAlign = TextAlign.End
                        )
                    )
                }
            }
        }
    }
}
