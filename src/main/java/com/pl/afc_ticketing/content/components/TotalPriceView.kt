/*
 * Renders the total line with the same half-and-half layout as TicketPriceView, but both the title
 * and the price are bold at 16sp.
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
fun TotalPriceView(
    title: String,
    price: String,
    modifier: Modifier = Modifier
) {
    // Only the Row takes the caller's modifier; each Text starts from a fresh Modifier, so outer
    // padding or sizing is not applied a second time.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(0.5f),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 15.4.sp,
                color = Color(0xFF222222),
                fontFamily = SatoshiFont.bold
            )
        )
        // The line height stays at 15.4sp while the font is 16sp, so wrapped lines here sit closer
        // together than their text size.
        Text(
            text = price,
            modifier = Modifier.weight(0.5f),
            style = TextStyle(
                color = Color(0xFF1D1E20),
                fontFamily = SatoshiFont.bold,
                textAlign = TextAlign.End,
                fontSize = 16.sp,
                lineHeight = 15.4.sp
            )
        )
    }
}
