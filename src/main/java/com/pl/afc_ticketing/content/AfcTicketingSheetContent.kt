/*
 * Builds the body of a ticketing sheet as a white column with rounded top corners, holding a
 * header, the landing content, a divider and a total-price bar with a Next button. Data flows one
 * way: the caller passes in an AfcTicketingScreenState, and user intent flows back only through
 * sendAction as AfcTicketingActions values. The composable keeps no state of its own, so it
 * recomposes whenever the caller supplies a new state. A preview renders it with a default state
 * and a no-op action handler.
 */
package com.pl.afc_ticketing.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.AfcTicketingActions
import com.pl.afc_ticketing.AfcTicketingScreenState
import com.pl.afc_ticketing.content.components.AfcTicketingNavHeader
import com.pl.afc_ticketing.content.main.AfcTicketingLandingContent
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.font.SatoshiFont

/**
 * Here the state is read only for the selected-ticket count, and it is handed whole to the landing
 * content, which may read more of it.
 */
@Composable
fun AfcTicketingSheetContent(
    state: AfcTicketingScreenState,
    sendAction: (AfcTicketingActions)->Unit) {


    // Only the top corners are rounded, so the bottom edge stays square against whatever sits
    // below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))) {

        AfcTicketingNavHeader ( onClick = {})

        Column (modifier = Modifier.fillMaxWidth()){

            Spacer(Modifier.height(16.dp))
            // The same state and sendAction are passed down, so actions raised inside the landing
            // content reach the same handler as the Next button.
            AfcTicketingLandingContent(state, sendAction)
            Spacer(Modifier.height(24.dp))
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Color(0x4D222222)
            )


            //total price section

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(
                        color = Color(0xFFF6F6F6),
                        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    )
                    .padding(horizontal = 25.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween) {

                // The outer row's SpaceBetween arrangement puts this label-and-price group at the
                // start and the button at the end.
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically) {

                    Text(
                        text = "Total",
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = SatoshiFont.medium,
                            letterSpacing = 0.11.sp,
                            lineHeight = 28.sp,
                        )
                    )

                    // The amount is a fixed string and does not change with the selected tickets
                    // in state.
                    Text(
                        text = "60.QAR",
                        modifier = Modifier.padding(start = 4.dp),
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = SatoshiFont.bold,
                            letterSpacing = 0.13.sp,
                            lineHeight = 28.sp,
                        )
                    )

                }

                // The button is enabled only when totalSelectedTickets is above zero: a count of 0
                // disables it and 1 enables it. Each tap sends OnNextButtonTapped.
                QatarPrimaryButton(
                    modifier = Modifier.width(120.dp),
                    text = "Next",
                    isEnabled = state.totalSelectedTickets > 0L,
                    onClick = {
                        sendAction(AfcTicketingActions.OnNextButtonTapped) })
            }


        }

    }

}

@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFFFFFFF)
@Composable
fun AfcTicketingSheetContentPreview() {

    // With a default AfcTicketingScreenState and an empty lambda, taps in the preview have no
    // effect, and the button's enabled state depends on the default ticket count.
    AfcTicketingSheetContent(state = AfcTicketingScreenState(),
        sendAction = {})

}
