/*
 * Draws a fixed-height, centred text label for a ticket category that can be shown as selected or
 * unselected. When selected, it adds a teal rounded fill and white text. Clicks are forwarded to
 * onClick only while the item is unselected, and the preview shows the unselected look.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.thenIf

@Composable
fun TicketCategoryItem(
    title: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first, so the fixed 44dp height, backgrounds and click
    // handling are chained after whatever the caller passes.
    Column(
        modifier = Modifier
            .then(modifier)
            .height(44.dp)
            .background(Color.Transparent, RoundedCornerShape(20.dp))
            .thenIf(isSelected) {
                // This fill is added only when isSelected is true. Its 16dp corners are drawn over
                // the transparent 20dp background above.
                background(Color(0xFF327886), RoundedCornerShape(16.dp))
            }
            // Clickable without ripple; the selected item ignores clicks
            .composed {
                // The code is wrapped in composed because remember needs a composition context.
                // That keeps one interaction source across recompositions, and indication = null
                // removes the ripple.
                clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null
                ) {
                    if (!isSelected) onClick()
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text is white on the teal selected fill and dark grey when unselected.
        Text(
            text = title,
            style = TextStyle(
                color = if (isSelected) Color(0xffffffff) else Color(0xFF222222),
                fontSize = 13.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                letterSpacing = 0.1.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            ),
        )
    }
}

@Composable
@Preview
fun TicketCategoryItemPreview() {
    // The item is passed false, so the preview renders the unselected style with a no-op click.
    TicketCategoryItem("CAT 1",
        false,
        onClick = {})
}
