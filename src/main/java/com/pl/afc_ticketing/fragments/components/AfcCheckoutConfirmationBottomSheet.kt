/*
 * Shows a confirmation sheet telling the user they will be redirected to a payment gateway, with a
 * continue button and an underlined discard button. A dark backdrop sits behind a vertically
 * scrollable column that holds a header image with a down-arrow icon, and the message and buttons
 * below it. The only outward path is the continue tap, which hands
 * AfcTicketingCheckedOutActions.OpenTicketsScreen to the caller's callback.
 */
package com.pl.afc_ticketing.fragments.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckedOutActions
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarUnderlinedButton
import com.pl.common.compose.font.SatoshiFont

/**
 * sendAction defaults to null, so the sheet can be composed without a handler, and then the
 * continue tap does nothing because of the safe call.
 */
@ExperimentalComposeUiApi
@Composable
fun AfcCheckoutConfirmationBottomSheet(
    sendAction: ((AfcTicketingCheckedOutActions) -> Unit)? = null,
) {
    // Box draws its children in order, so the Surface below paints behind the scrolling column.
    Box {
        // Starts 200dp down, below the header area, so the dark fill reaches the bottom of the
        // sheet even when the content column is shorter than the space it has, while the area
        // above stays uncovered.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 200.dp),
            color = Color(0xFF222222)
        ) {

        }
        // The interop connection passes this column's nested scroll events to an enclosing
        // View-based scrolling parent, such as a View bottom sheet, so dragging the content and
        // dragging the sheet work together.
        Column(
            Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
        ) {
            // Leaves a 32dp strip above the header image that no child of this column paints.
            Spacer(Modifier.height(32.dp))
            Box {
                // FillBounds stretches the header drawable to the full width without keeping its
                // aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.bg_bottom_sheet_header),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillBounds
                )
                // Aligned top-centre in the inner Box and pushed 40dp down, so the arrow draws on
                // top of the header image.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 40.dp),
                    tint = Color.White,
                )
            }

            // Uses the same 0xFF222222 as the backdrop Surface, so the content area and the
            // backdrop read as one continuous surface.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(Color(0xFF222222))
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    text = "You will be redirected to a payment gateway to continue your payment process.",
                    style = TextStyle(
                        fontFamily = SatoshiFont.bold,
                        fontWeight = FontWeight(700),
                        fontSize = 18.sp,
                        letterSpacing = 0.13.sp,
                        textAlign = TextAlign.Center,
                        color = colorResource(id = R.color.white),
                        lineHeight = 28.sp
                    )
                )
                Divider(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 35.dp, end = 10.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color(0xFFD2D2D2)
                )
                QatarButton(
                    modifier = Modifier.padding(start = 16.dp, top = 35.dp, end = 16.dp, bottom = 8.dp),
                    text = stringResource(id = R.string.common_continue_button),
                    textColor = colorResource(id = R.color.black),
                    backgroundColor = colorResource(id = R.color.qatari_yellow),
                ) {
                    // Fires only when a callback was supplied, and the action carries no data of
                    // its own.
                    sendAction?.invoke(AfcTicketingCheckedOutActions.OpenTicketsScreen)
                }
                QatarUnderlinedButton(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    text = stringResource(id = R.string.visit_discard_cta),
                    textColor = colorResource(id = R.color.white)
                ) {

                }
            }
        }
    }
}
