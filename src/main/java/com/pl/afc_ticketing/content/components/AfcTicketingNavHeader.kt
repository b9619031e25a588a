/*
 * Draws a fixed header for a ticket details view: a short, rounded grey bar centred at the top,
 * then a back arrow with a centred bold title, then a faint full-width divider. The caller's
 * onClick runs when the arrow is tapped, and the composable keeps no state of its own.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont

@Composable
fun AfcTicketingNavHeader(
    onClick: () -> Unit,
) {

    // The column stacks the three parts top to bottom at full width.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            // The width and height modifiers turn this divider into a short bar of about 46 by 4
            // dp instead of a full-width line. The background paints it light grey with 10 dp
            // corners.
            Divider(
                modifier = Modifier
                    .width(46.112.dp)
                    .height(4.17391.dp)
                    .background(
                        color = Color(0xFFE0E0E0),
                        shape = RoundedCornerShape(10.dp),
                    )
            )

        }

        // A Box lets the button and the title overlap. The button stays at the top start, while
        // the title is centred across the whole padded width, so the button's size does not shift
        // it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {

            IconButton(
                onClick = onClick,
            ) {
                // A null contentDescription leaves the back button without a spoken label for
                // screen readers.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back),
                    contentDescription = null,
                )
            }

            Text(
                text = "Ticket Details",
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontFamily = SatoshiFont.bold,
                    fontWeight = FontWeight(700),
                    color = Color(0xFF222222),
                    textAlign = TextAlign.Center,
                    letterSpacing = 0.11.sp,
                ),
                modifier = Modifier.align(Alignment.Center)
            )

        }

        // The alpha byte 0x4D is 77 of 255, so the line draws at about 30% opacity.
        Divider(
            color = Color(0x4D222222),
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
