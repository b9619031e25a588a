/*
 * Draws the bottom bar of the ticket cart: a full-width row holding an optional "add more tickets"
 * button and a yellow checkout button. Whether the add-more button shows comes from the caller,
 * and each tap is passed to the matching callback. The composable keeps no state of its own beyond
 * remembered interaction sources.
 */
package com.pl.afc_ticketing.fragments.tickets_cart.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.R
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font

/**
 * A null allowAddMoreTickets is treated the same as false, so the add-more button stays hidden
 * until the caller passes true.
 */
@Composable
fun TicketCartBottom(
    allowAddMoreTickets: Boolean?,
    onAddMoreButtonClicked: () -> Unit,
    onCheckedOutButtonClicked: () -> Unit
) {
    // The 5.dp spacing applies only between children, so it disappears when the add-more button is
    // hidden.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {

        // Inside a Row this is the RowScope overload, so showing and hiding animate the button's
        // width as well as its visibility. The checkout button then slides to take or give up the
        // space.
        AnimatedVisibility(allowAddMoreTickets ?: false) {
            // fillMaxWidth(0.5f) is measured first and claims half the bar's width. For example, a
            // 360.dp bar gives this button 180.dp, and checkout fills what remains after the gap.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(50.dp)
                    .background(
                        color = colorResource(id = com.pl.common.R.color.transparent),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = Color(0x4D222222),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 10.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onAddMoreButtonClicked()
                        }
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label is limited to one line so both buttons keep the fixed 50.dp height.
                ResizableText(
                    text = stringResource(id = R.string.add_more_tickets),
                    style = TextStyle(fontSize = 14.sp),
                    color = colorResource(com.pl.common.R.color.black),
                    textAlign = TextAlign.Center,
                    fontFamily = Qatar2022Font.bold,
                    maxLines = 1,
                )
            }
        }

        // fillMaxWidth here fills whatever width the Row has left. That is the whole bar when
        // add-more is hidden, or the rest beside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(
                    color = colorResource(id = com.pl.common.R.color.qatari_yellow),
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.dp,
                    color = Color.Transparent,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        onCheckedOutButtonClicked()
                    }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResizableText(
                text = stringResource(id = R.string.checkout),
                style = TextStyle(fontSize = 14.sp),
                color = colorResource(com.pl.common.R.color.black),
                textAlign = TextAlign.Center,
                fontFamily = Qatar2022Font.bold,
                maxLines = 1,

                )
        }
    }
}

/**
 * The preview passes false, so it only renders the checkout button, with empty callbacks.
 */
@Composable
@Preview
fun TicketCartBottomPreview() {
    TicketCartBottom(false, {

    }) {

    }
}
