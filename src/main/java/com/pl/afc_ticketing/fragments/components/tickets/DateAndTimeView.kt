/*
 * Shows a ticket's date and time in Compose. DateAndTimeView pushes two TimeAndDate cells to the
 * right side of a full-width row. Each cell stacks a small gold title over larger white value text
 * in Satoshi fonts. The values DateAndTimeView shows are fixed literals. ColumnTextView draws the
 * same title-over-value stack but sets no text alignment, so its text uses the default.
 */
package com.pl.afc_ticketing.fragments.components.tickets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont

@Composable
fun DateAndTimeView() {
    Row(modifier = Modifier
        .fillMaxWidth()) {

        // Weights 1.5 and 1 split the row, so the spacer takes 1.5/2.5 = 60% of the width and the
        // date/time pair sits in the rightmost 40%.
        Spacer(modifier = Modifier.weight(1.5f))
        Row(modifier = Modifier
            .weight(1f)) {
            // Both cells have weight 0.5 in the inner row, so they share it equally. Only the date
            // cell centres its text; the time cell aligns to End.
            TimeAndDate(
                modifier = Modifier.weight(0.5f),
                title = "DATE",
                text = "13 Apr",
                true)

            TimeAndDate(
                modifier = Modifier.weight(0.5f),
                title = "TIME",
                text = "15:00",
                false)
        }
    }
}

/**
 * isTextAlignCenter sets the alignment of both text lines together: true centres them, and false
 * aligns them to End.
 */
@Composable
fun TimeAndDate(modifier: Modifier = Modifier, title: String = "DATE", text: String = "13 Apr", isTextAlignCenter:Boolean = false) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFD5CC65),
                fontSize = 10.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                textAlign = if(isTextAlignCenter) TextAlign.Center else TextAlign.End,
                lineHeight = 10.sp
            )
        )

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = SatoshiFont.regular,
                textAlign = if(isTextAlignCenter) TextAlign.Center else TextAlign.End,
            )
        )

    }
}


@Composable
fun ColumnTextView(modifier: Modifier = Modifier, title: String = "DATE", text: String = "13 Apr") {
    // fillMaxWidth is chained after the caller's modifier, so the column always asks for the full
    // available width.
    Column(modifier = modifier
        .fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFD5CC65),
                fontSize = 10.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                lineHeight = 10.sp
            )
        )

        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = SatoshiFont.regular
            )
        )

    }
}
