/*
 * Builds the checkout confirmation screen with Compose by stacking two columns in one Box. A white
 * panel covering the top 90% of the height holds the header and an empty scrolling area. A
 * full-height column drawn over it pushes the bottom button view down with a spacer. The button's
 * second callback forwards OnCheckedOutButtonClick through sendAction.
 */
package com.pl.afc_ticketing.fragments.checkout.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.AssignTicketHeaderView
import com.pl.afc_ticketing.content.components.BottomButtonView
import com.pl.afc_ticketing.fragments.checkout.TicketCheckoutActions
import com.pl.afc_ticketing.fragments.checkout.TicketCheckoutScreenState

@Composable
fun TicketsCheckoutConfirmationContent(
    state: TicketCheckoutScreenState, sendAction: (TicketCheckoutActions) -> Unit
) {
    // The Surface colour shows only where the white panel ends, in the bottom tenth of the screen.
    Surface(color = colorResource(id = R.color.bg_ui_color)) {
        // A Box stacks its children instead of placing them in sequence, so the button column
        // below overlays the white panel.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // fillMaxHeight(0.9F) sizes the panel from the Box height; on an 800dp screen it is
            // 720dp tall, leaving 80dp of Surface colour.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .fillMaxHeight(0.9F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AssignTicketHeaderView(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 20.dp,
                        end = 16.dp
                    )
                )

                // Empty scrollable area
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(state = rememberScrollState())
                ) {

                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                // This is the only weighted child, so it takes all the height BottomButtonView
                // leaves, which pins the button to the bottom whatever the 0.7f value.
                Spacer(
                    modifier = Modifier
                        .weight(0.7f)
                )
                // The lambdas are positional: the first does nothing, the second passes the
                // checkout action to the caller.
                BottomButtonView(
                    {},
                    { sendAction.invoke(TicketCheckoutActions.OnCheckedOutButtonClick) }
                )
            }
        }
    }
}

/**
 * The preview uses a default-constructed state and an empty action handler, so taps in the preview
 * do nothing.
 */
@Preview
@Composable
fun TicketsCheckoutConfirmationContentPreview() {
    TicketsCheckoutConfirmationContent(state = TicketCheckoutScreenState()) {

    }
}
