/*
 * Renders one price line: the title on the left and the price right-aligned, each in half of a
 * row; both strings arrive already formatted.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont

@Composable
fun TicketPriceView(
    title: String,
    price: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Equal 0.5f weights split the width evenly, so a long title wraps within its half rather
        // than crowding the price; Top alignment keeps the first lines of both sides level.
        Text(
            text = title,
            modifier = Modifier.weight(0.5f),
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 15.4.sp,
                color = Color(0xFF222222),
                fontFamily = SatoshiFont.regular
            )
        )
        // A 15.4sp line height is 14sp × 1.1, the same as the title's, so wrapped lines on both
        // sides stay in step.
        Text(
            text = price,
            modifier = Modifier.weight(0.5f),
            style = TextStyle(
                color = Color(0xFF1D1E20),
                fontFamily = SatoshiFont.medium,
                textAlign = TextAlign.End,
                fontSize = 14.sp,
                lineHeight = 15.4.sp
            )
        )
    }
}
