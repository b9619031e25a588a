/*
 * Draws the ticket selection screen from a given state and reports user intents back through a
 * callback, keeping no state of its own. A top bar sits above a scrolling middle area and a pinned
 * bottom bar. The middle area shows a stadium view and, once ticket categories exist, a tickets
 * body that receives the same state and callback. The bottom bar shows a total and a Next button
 * that is enabled once the state counts at least one selected ticket, and a tap sends
 * OnNextButtonTapped. A preview builds six sample categories from two sample tickets to render the
 * screen without real data.
 */
package com.pl.afc_ticketing.fragments.ticket_selection.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_domain.entity.AfcTicketCategoryEntity
import com.pl.afc_domain.entity.AfcTicketEntity
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.StadiumViewSection
import com.pl.afc_ticketing.content.components.TicketsBody
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionActions
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionScreenState
import com.pl.common.compose.AfcU23TopBar
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.font.SatoshiFont

@Composable
fun AfcTicketingSelectionContent(
    state: AfcTicketingSelectionScreenState,
    sendAction: (AfcTicketingSelectionActions) -> Unit
) {
    // The outer column fills the screen and stacks, in order, the top bar, the scroll area, a
    // divider and the bottom bar, so the order of these children is the order on screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_ui_color))
    ) {
        AfcU23TopBar(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = 0.dp),
            title = "AFC U23 Matches",
            capitalizeTitle = false,
            icon = R.drawable.ic_arrow_back_white,
            textColor = Color.Black,
            background = colorResource(R.color.bg_ui_color),
            iconTint = colorResource(R.color.black),
            iconShapeColor = MaterialTheme.colors.onPrimary,
            dividerColor = Color.Black,
            menuIcon = R.drawable.ic_cart,
            onIconClicked = {
            },
            onMenuClicked = {
            }
        ) {
        }
        // weight(1f) gives the scroll area all height left after the top bar, divider and the
        // fixed 80 dp bottom bar, which keeps the bottom bar pinned while only the middle scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {

            StadiumViewSection(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .fillMaxSize()
                    .weight(0.5F)
            )

            // The tickets body appears, animated, only when at least one category exists; with an
            // empty category list only the stadium view remains in the scroll area.
            AnimatedVisibility(state.ticketsCategories.isNotEmpty()) {
                // The whole state and the same sendAction go down to the body, so actions sent
                // from the body reach the same handler as the Next button.
                TicketsBody(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxSize(),
                    state = state,
                    sendAction = sendAction
                )
            }
        }


        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0x4D222222)
        )

        // SpaceBetween pushes the total group to the start edge and the button to the end edge,
        // both centred vertically in the 80 dp bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(
                    color = Color(0xFFF6F6F6),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(horizontal = 25.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and the amount share one inner row, so they stay together at the start
            // edge, with the amount offset 4 dp after the label.
            Row(verticalAlignment = Alignment.CenterVertically,  horizontalArrangement = Arrangement.Start) {
                Text(
                    text = "Total",
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 28.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(weight = 500),
                        color = Color(0xFF222222),
                        letterSpacing = 0.11.sp
                    )
                )
                Text(
                    text = "60.QAR",
                    style = TextStyle(
                        fontSize = 20.sp,
                        lineHeight = 28.sp,
                        fontFamily = SatoshiFont.bold,
                        fontWeight = FontWeight(weight = 700),
                        color = Color(0xFF222222),
                        letterSpacing = 0.13.sp
                    ),
                    modifier = Modifier.padding(start = 4.dp),
                )
            }
            // The button stays disabled while totalSelectedTickets is zero; for example, a state
            // counting one selected ticket enables it, and each tap then sends one
            // OnNextButtonTapped.
            QatarPrimaryButton(
                modifier = Modifier
                    .width(120.dp),
                text = "Next",
                isEnabled = state.totalSelectedTickets > 0,
                onClick = {
                    sendAction(AfcTicketingSelectionActions.OnNextButtonTapped)
                }
            )
        }

    }
}

@Preview(showSystemUi = true)
@Composable
fun AfcTicketingSelectionContentPreview() {
    val categories: ArrayList<AfcTicketCategoryEntity> = ArrayList()
    // These two sample tickets serve both as the state's own tickets list and as the ticket list
    // of every sample category.
    val tickets = arrayListOf(
        AfcTicketEntity().apply {
            this.title = "Adults"
            this.price = 20.0
        },
        AfcTicketEntity().apply {
            this.title = "Child"
            this.price = 10.0
        }
    )
    (1..6).forEach { index ->
        val category = AfcTicketCategoryEntity().apply {
            // The loop runs for indexes 1 through 6, so the titles come out as CAT 1 through CAT
            // 6.
            this.title = "CAT $index"
            // Each of the six categories is given the same tickets list.
            this.afcTicketEntities = tickets
        }
        categories.add(category)
    }
    // Because the sample category list is not empty, the preview renders the tickets body, while
    // its sendAction ignores every action.
    AfcTicketingSelectionContent(
        state = AfcTicketingSelectionScreenState(
            tickets = tickets,
            ticketsCategories = categories
        ),
        sendAction = {}
    )
}
