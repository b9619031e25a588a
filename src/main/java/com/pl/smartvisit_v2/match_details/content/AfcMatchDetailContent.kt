/*
 * Renders a match session detail screen from one screen state. A header fills the space left over,
 * and once loading ends a 70dp bottom bar shows the starting price and either a buy button or a
 * sold-out badge. Taps leave this code only through sendAction. The buy button sends
 * OnSessionGetTicketsClicked when state.isUserLoggedIn is true and shows a toast otherwise.
 * Whether the bar shows depends on isLoading and the session's ticket status; which control it
 * holds depends on totalAvailableTickets.
 */
package com.pl.smartvisit_v2.match_details.content

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.localizeCurrency
import com.pl.common.extensions.toColor
import com.pl.profile_domain.entity.TicketProgressStatus
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailAction
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailScreenState

/**
 * Stateless screen root: everything it draws comes from state, and every user intent is passed up
 * through sendAction.
 */
@Composable
fun AfcMatchDetailContent(
    state: AfcMatchSessionDetailScreenState,
    sendAction: (AfcMatchSessionDetailAction) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // weight(1f) gives the header all height the bottom bar does not use, so the bar stays
        // pinned to the bottom at a fixed 70dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The header gets the session and loading flag as well as sendAction, so it can send
            // its own actions.
            AfcMatchDetailHeader(state.expoEventSession, state.isLoading, sendAction = sendAction)
        }


        // The bar is hidden while loading.
        if (!state.isLoading){
            // A null expoEventSession makes the left side null, which is not equal to NOT_OPEN, so
            // the bar is still shown when no session is loaded; it is hidden only when the status
            // is NOT_OPEN.
            if (state.expoEventSession?.getTicketAvailableStatus() != TicketProgressStatus.NOT_OPEN) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(70.dp)
                        .background(Color(0xFFF6F6F6))
                ) {
                    BookNowButton(state, sendAction)
                }
            }
        }
    }
}


/**
 * Bottom-bar content: a price label on the left and the buy action on the right, pushed apart by
 * SpaceBetween.
 */
@Composable
private fun BookNowButton(
    state: AfcMatchSessionDetailScreenState,
    sendAction: (AfcMatchSessionDetailAction) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = 25.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically

    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.from),
                style = TextStyle(
                    fontSize = 18.sp,
                    lineHeight = 28.sp,
                    fontFamily = SatoshiFont.medium,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF222222),
                    letterSpacing = 0.11.sp,
                )
            )
            // The price is cut to a whole number before formatting, so 45.9 becomes 45; when there
            // is no price the text "-.-" is shown.
            val price =  if (state.expoEventSession?.price != null){

                  // The null check above means the 0.0 default is not reached unless the session
                  // changes between the two reads.
                  val priceDouble = state.expoEventSession?.price ?: 0.0
                     priceDouble.toInt().localizeCurrency()
            }else{
                   "-.-"
            }

            Text(
                text = price,
                modifier = Modifier
                    .padding(8.dp)
                ,
                style = TextStyle(
                    fontSize = 18.sp,
                    lineHeight = 28.sp,
                    fontFamily = SatoshiFont.bold,
                    fontWeight = FontWeight(700),
                    color = Color(0xFF222222),
                    letterSpacing = 0.11.sp,
                )
            )

        }

        val context = LocalContext.current

        // Tickets count as available only when the total is above zero; a null session or null
        // count falls back to 0L and shows the sold-out badge.
        if ((state.expoEventSession?.totalAvailableTickets?:0L) >0L){
            QatarPrimaryButton(
                modifier = Modifier
                    .width(130.dp)
                    .height(45.dp),
                text = stringResource(R.string.buy_tickets),
                onClick = {
                          if (state.isUserLoggedIn){
                              sendAction.invoke(AfcMatchSessionDetailAction.OnSessionGetTicketsClicked)
                          }else{
                              // The message is a hard-coded string, not a string resource, so it
                              // is not localized.
                              Toast.makeText(context, "Please Login to Book Tickets", Toast.LENGTH_SHORT).show()
                          }
                }
            )
        } else{
            // Sold-out badge with the same 130x45dp size as the buy button, so the layout does not
            // shift between the two states.
            Row(
                modifier = Modifier
                    .width(130.dp)
                    .height(45.dp)
                    .background("#696969".toColor(), RoundedCornerShape(10.dp))
                    // swallow clicks without a ripple
                    .composed {
                        // An empty clickable with indication = null takes taps on the badge so
                        // they do nothing and draw no ripple.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { }
                    }
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // ResizableText keeps the label on one line within the fixed width.
                ResizableText(
                    text = stringResource(com.pl.common.R.string.sold_out),
                    maxLines = 1,
                    fontFamily = Qatar2022Font.bold,
                    style = TextStyle(fontSize = 14.sp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }
        }


    }

}
