/*
 * Draws one ticket row: the ticket title on the left, then a grey price chip and a minus, count
 * and plus stepper on the right. The view keeps no state of its own. It reads title, price and
 * selectedQuantity from the given AfcTicketEntity and only forwards taps to the two callbacks. The
 * count changes only when the caller updates the quantity and recomposes with the new entity.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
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
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.common.compose.font.SatoshiFont

/**
 * Null title, price or selectedQuantity fall back to an empty title, 0 and "0", so a freshly built
 * entity still renders.
 */
@Composable
fun AfcTicketView(ticket: AfcTicketEntity, onMinusButtonClick : () -> Unit, onPlusButtonClick: () -> Unit) {
    // The row has a fixed height of 46dp, and the controls are centred vertically inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp)
            .padding(horizontal = 0.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // In a Row, weighted children are measured after unweighted ones, so the title gets only
        // the width the inner row leaves over, less its 16dp end padding.
        Text(
            text = ticket.title ?: "",
            modifier = Modifier
                .padding(end = 16.dp)
                .fillMaxWidth()
                .weight(1f),
            style = TextStyle(
                fontSize = 13.sp,
                lineHeight = 24.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                color = Color(0xFF222222),
                letterSpacing = 0.11.sp,
            )
        )

        // Takes 65% of the outer width, so a 360dp row gives 234dp here and leaves 126dp for the
        // title. SpaceBetween pins the price chip to the left edge and the stepper to the right.
        Row(
            modifier = Modifier.fillMaxWidth(0.65f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Box(
                modifier = Modifier
                    .widthIn(min = 70.dp)
                    .height(35.dp)
                    .background(color = Color(0xFFF2F2F2), shape = RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp)
            ) {
                Text(
                    text = "${ticket.price?.toInt() ?: 0}.QAR",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontFamily = SatoshiFont.bold,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        color = Color(0xFF222222),
                        letterSpacing = 0.11.sp,
                    )
                )
            }
            // The fixed 110dp holds two Material IconButtons, each with a 48dp minimum touch size.
            // That leaves about 14dp for the count and its 8dp of horizontal padding.
            Row(
                modifier = Modifier.width(110.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                // The tap is passed on unchanged, and no bound is checked here, so any limit on
                // the quantity is up to the caller's callback.
                IconButton(
                    onClick = {
                        onMinusButtonClick()
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Default.Remove,
                            contentDescription = ""
                        )
                    }
                )
                // Shows "0" when selectedQuantity is null, as in the preview, which never sets it.
                Text(
                    text = ticket.selectedQuantity?.toString() ?: "0",
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 24.sp,
                        fontFamily = SatoshiFont.bold,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        color = Color(0xFF222222),
                        letterSpacing = 0.11.sp,
                    )
                )
                IconButton(
                    onClick = {
                        onPlusButtonClick()
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = ""
                        )
                    }
                )
            }
        }
    }
}

/**
 * The sample sets only the title and price and uses no-op callbacks, so it renders "Adults",
 * "20.QAR" and a count of "0".
 */
@Composable
@Preview(
    name = "Preview AfcTicketView"
)
internal fun AfcTicketViewPreview() {
    AfcTicketView(
        AfcTicketEntity().apply {
            title = "Adults"
            price = 20.0
        },
        {

        },
        {

        }
    )
}
