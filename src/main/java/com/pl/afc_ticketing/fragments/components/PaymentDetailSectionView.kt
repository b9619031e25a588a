/*
 * Renders a payment summary section with Jetpack Compose: a heading, a thin grey divider, a stack
 * of per-ticket rows, a second divider and a total row. PaymentDetailSectionView builds the
 * section and calls TicketView and TotalTicketsView for the rows. Each row is a full-width Row
 * that splits its width between a left label and a right-aligned amount. No state is held; every
 * label and amount is a string passed in or written inline.
 */
package com.pl.afc_ticketing.fragments.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont

/**
 * The caller's modifier is applied only to the outer Column; inner dividers and rows use fresh
 * modifiers, so caller padding frames the whole section.
 */
@Composable
fun PaymentDetailSectionView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Payment Details",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 23.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                color = Color(0xFF222222),
                letterSpacing = 0.08.sp,
            )
        )

        // Padding comes before the width and height, so the 14dp gap sits above a 1dp line that
        // spans the full width.
        Divider(
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxWidth()
                .height(1.dp),
            color = Color(0xFFD2D2D2)
        )
        // The rows sit 14dp below the divider, and each TicketView adds its own 8dp top padding,
        // so the first row starts 22dp down.
        Column(
            modifier = Modifier.padding(top = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            TicketView("cat 1 Ticket X1", "100.0. QAR")
            TicketView("cat 1 Ticket X1", "100.0. QAR")
            TicketView("cat 1 Ticket X1", "100.0. QAR")
        }
        Divider(
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxWidth()
                .height(1.dp),
            color = Color(0xFFD2D2D2)
        )

        TotalTicketsView("Total", "200.QAR")
    }
}

@Composable
fun TicketView(ticketCategory: String, ticketAmount: String) {

    // The Row fills the width so that the two weight(1f) children each get exactly half of it, for
    // example 160dp each in a 320dp row.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = ticketCategory,
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 23.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                color = Color(0xFF696969),
                letterSpacing = 0.07.sp,
            )
        )
        // Right alignment within its half keeps amounts lined up on the right edge whatever their
        // string length.
        Text(
            modifier = Modifier
                .weight(1f),
            text = ticketAmount,
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 23.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                color = Color(0xFF222222),
                letterSpacing = 0.08.sp,
                textAlign = TextAlign.Right,

                )
        )
    }

}

@Composable
fun TotalTicketsView(ticketCategory: String, ticketAmount: String) {
    // Top and bottom padding of 16dp set this row apart from the divider above it and from
    // whatever follows the section.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label shown is always the literal "Total", whatever string is passed as
        // ticketCategory.
        Text(
            modifier = Modifier
                .weight(1f),
            text = "Total",
            style = TextStyle(
                fontSize = 12.sp,
                lineHeight = 23.sp,
                fontFamily = SatoshiFont.bold,
                fontWeight = FontWeight(400),
                color = Color(0xFF696969),
                letterSpacing = 0.07.sp,
            )
        )
        // No lineHeight is set here, so the height of this text comes from the font's own metrics.
        Text(
            modifier = Modifier
                .weight(1f),
            text = ticketAmount,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = SatoshiFont.bold,
                fontWeight = FontWeight(500),
                color = Color(0xFF222222),
                letterSpacing = 0.08.sp,
                textAlign = TextAlign.Right
            )
        )
    }

}

/**
 * showBackground draws a plain background behind the single sample row so it is visible in the
 * preview.
 */
@Preview(showBackground = true)
@Composable
fun TicketViewPreview() {
    TicketView("cat 1 Ticket X1", "100.0. QAR")
}
