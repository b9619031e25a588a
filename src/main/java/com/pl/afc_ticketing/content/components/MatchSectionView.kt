/*
 * Renders a white bordered card that summarizes the session of a ticket transaction: its name,
 * venue, and start time and date, then a dotted divider and the seat section drawn by
 * AssignSeatsView. Data flows one way from the TransactionDetails argument into Text composables,
 * and no state is kept. A preview renders the card with a default-built TransactionDetails.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_domain.entity.TransactionDetails
import com.pl.common.compose.font.SatoshiFont

import unnamed.DottedDivider

@Composable
fun MatchSectionView(transaction: TransactionDetails) {
    // Modifier order matters here: padding comes first, so the 12dp gap lies outside the white
    // background and the grey border rather than inside them.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .background(
                Color(0xFFFFFFFF), RoundedCornerShape(16.dp)
            )
            .fillMaxWidth()
            .border(1.dp, Color(0xFFD9D9D9), RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null session name shows as an empty string, so the Text is still laid out and the
            // rows below keep their place.
            Text(
                text = transaction.SessionName ?: "",
                style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = SatoshiFont.bold
                )
            )
            Text(
                text = transaction.VenueName ?: "",
                modifier = Modifier.padding(top = 3.dp),
                style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = SatoshiFont.regular
                )
            )

            // Start time and date are joined with a " | " separator, so a time "T" and a date "D"
            // display as "T | D".
            Text(
                text = (transaction.SessionStartTime
                    .plus(" | ")
                    .plus(transaction.SessionStartDate)),
                modifier = Modifier.padding(top = 3.dp),
                style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = SatoshiFont.regular
                )
            )

            // The divider sits inside the padded inner column, so it lines up with the text above
            // it.
            DottedDivider()
            AssignSeatsView(transaction)
        }
    }
}

@Preview
@Composable
fun MatchSectionViewPreview() {
    // Needs a TransactionDetails that can be built with no arguments.
    MatchSectionView(TransactionDetails())
}
