/*
 * Draws one selectable ticket-category chip: a fixed-height column with centred text whose border,
 * fill and text colour depend on isSelected. The caller holds the selection state and learns of
 * taps only through onClick.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

/**
 * The chip never changes its own selection, so the caller must update isSelected in onClick or the
 * chip keeps looking unselected.
 */
@Composable
fun TicketCategoryItemV2(
    title: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {

    // The caller's modifier is applied first and so sits outermost, ahead of the fixed 46dp
    // height, border and fills below.
    Column(
        modifier = Modifier
            .then(modifier)
            .height(46.dp)
            .border(
                1.dp,
                if (isSelected.not()) Color.Black else Color.Transparent,
                RoundedCornerShape(10.dp)
            )
            .background(Color.Transparent, shape = RoundedCornerShape(20.dp))
            .thenIf(isSelected) {
                // The teal fill with 12dp corners is the selected look, together with the white
                // text set below.
                background(Color(0xFF327886), RoundedCornerShape(12.dp))
            }
            // Clickable without ripple; an already selected item ignores clicks
            .composed {
                // composed gives this modifier a composition scope, which remember needs so the
                // interaction source is kept across recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    if (isSelected.not()) {
                        onClick()
                    }
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            title,
            style = TextStyle(
                color = if (isSelected) Color.White else Color(0xFF222222),
                fontSize = 13.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                letterSpacing = 0.1.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}


/**
 * Shows the unselected state with its black outline and a no-op click handler.
 */
@Preview
@Composable
fun TicketCategoryItemPreview() {
    TicketCategoryItemV2(
        title = "CAT 1",
        isSelected = false,
        onClick = {}
    )
}
