/*
 * Draws a full-width header: a 60dp row where a centered bold title and a clickable icon share one
 * Box, then a 1dp light grey divider below. The caller's modifier reaches only that row, and taps
 * on the icon are passed to onIconClick.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont

/**
 * Every parameter has a default, so a bare call shows the auto-assigned title with the back icon
 * and a click that does nothing.
 */
@Composable
fun AssignTicketHeaderView(
    title: String = "Auto-Assigned Tickets",
    icon: Int = R.drawable.ic_rounded_back_icon,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The caller's modifier is chained first, so its padding or size rules apply before the
        // full width and fixed 60dp height; the outer Column and the Divider never see it.
        Row(
            modifier = Modifier
                .then(modifier)
                .fillMaxWidth()
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no alignment set, the Box stacks children at top-start, so the icon overlaps
            // the left edge of the title, which is centered across the whole row width.
            Box(
                modifier = Modifier,
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp, bottom = 10.dp),
                    text = title,
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 14.sp,
                        fontFamily = SatoshiFont.bold,
                        letterSpacing = 0.11.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                )
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.composed {
                        // The composed wrapper gives remember a composition scope inside the
                        // modifier, so the interaction source is kept across recompositions.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null, // no ripple on the icon
                            onClick = onIconClick
                        )
                    }
                )
            }
        }
        // The divider is outside the Row, so it always spans the full width below the 60dp bar.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFFD3D3D3),
            thickness = 1.dp,
        )
    }
}
