/*
 * Draws the small delete glyph for a ticket cart item, tinted red and centered on a faint circular
 * background of the same hue.
 */
package com.pl.afc_ticketing.fragments.tickets_cart.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.R
import com.pl.common.extensions.toColor

@Composable
internal fun TicketCartItemDeleteIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_delete_mini),
        contentDescription = "image description",
        modifier = Modifier
            .width(25.dp)
            .height(25.dp)
            .background(
                color = Color(0x1A9B3A51),
                shape = CircleShape
            )
            .padding(4.dp),
        tint = "#9B3A51".toColor()
    )
}
