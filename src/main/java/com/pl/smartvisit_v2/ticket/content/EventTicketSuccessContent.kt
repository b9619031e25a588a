/*
 * Shows the screen reached after tickets are created, picking a loader, a failure text or the
 * ticket body from the screen state. The body pages through the tickets, with a row of dots under
 * the pager and two action buttons pinned below it. A close control is layered over the top left.
 * One pager state is shared by the pager and the dots, so swiping changes which dot is
 * highlighted. Each page picks a ticket layout from the template code of its first booking, and
 * every user action is passed up as an EventTicketSuccessActions through sendAction.
 */
package com.pl.smartvisit_v2.ticket.content

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.common.compose.ticket.AfcTicket
import com.pl.common.compose.ticket.AfcTicketActions
import com.pl.common.compose.ticket.AfcTicketB
import com.pl.common.compose.ticket.AfcVipTicket
import com.pl.common.compose.ticket.ExpoTicket
import com.pl.common.enums.TicketTemplate
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.ticket.EventTicketSuccessActions
import com.pl.smartvisit_v2.ticket.EventTicketSuccessScreenState

@Composable
fun EventTicketSuccessContent(
    state: EventTicketSuccessScreenState,
    sendAction: (EventTicketSuccessActions) -> Unit,
) {
    // Renders Loading, Failed and TicketCreated; any other state of EventTicketSuccessScreenState
    // draws nothing.
    when (state) {
        is EventTicketSuccessScreenState.Loading ->
            EventTicketSuccessLoadingContent(state.message)

        is EventTicketSuccessScreenState.Failed -> Text("Failed: ${state.message}")

        is EventTicketSuccessScreenState.TicketCreated -> {
            EventTicketSuccessContentBody(state, sendAction)
        }

        else -> {}
    }
}


@Composable
private fun EventTicketSuccessLoadingContent(message: String) {
    // The trailing lambda is empty, so this loader starts no action of its own.
    LoadingFullScreen(message, null) { }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun EventTicketSuccessContentBody(
    state: EventTicketSuccessScreenState.TicketCreated,
    sendAction: (EventTicketSuccessActions) -> Unit
) {

    // Read by both HorizontalPager and DotsIndicator, so the highlighted dot follows the page the
    // user has swiped to.
    val pagerState = rememberPagerState()

    // The close Row is declared after the content Column, so it is drawn on top of the content's
    // upper-left area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.bg_ui_color))
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 20.dp)
        ) {
            // weight(1f) gives this scrolling area whatever height the button block below leaves
            // free, which keeps the buttons fixed at the bottom.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // Tickets
                HorizontalPager(
                    count = state.tickets.size,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .height(550.dp),
                    state = pagerState,
                ) { index ->
                    Ticket(state.tickets[index], state.ticketsBardCodesList[index], sendAction)
                }
                // Paging
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Passing the same size used for the pager count keeps exactly one dot per
                    // page.
                    DotsIndicator(state.tickets.size, pagerState.currentPage)
                }
            }

            // Holds the wallet and explore buttons, which stay outside the scroll area and so
            // remain visible whatever the ticket height.
            Column(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, top = 20.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    QatarSecondaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.view_your_wallet),
                        onClick = {
                            sendAction(EventTicketSuccessActions.ViewWalletClicked)
                        }
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    QatarPrimaryButton(
                        modifier = Modifier,
                        text = stringResource(id = R.string.explore_more_events),
                        onClick = {
                            sendAction(EventTicketSuccessActions.ExploreMoreEventClicked)

                        },
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 30.dp),
        ) {
            // The 44dp box is the tap target. Its two icons are centered on top of each other: a
            // 44dp dark circle, then a 24dp white close glyph above it.
            Box(
                modifier = Modifier
                    .height(44.dp)
                    .width(44.dp)
                    .clickable {
                        sendAction(EventTicketSuccessActions.OnCloseButtonClicked)
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = com.pl.common.R.drawable.ic_arrow_forward_circle),
                    contentDescription = "Toolbar button",
                    modifier = Modifier.size(44.dp),
                    tint = Color(0xFF222222)
                )
                Icon(
                    painter = painterResource(id = com.pl.smartvisit.R.drawable.ic_close_white),
                    contentDescription = "Toolbar icon",
                    modifier = Modifier.size(24.dp),
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * Draws one pager page. The ticket, bitmap and template code are held in remember with no keys, so
 * they keep the values from first composition even if this slot is later recomposed with a
 * different ticket or image.
 */
@Composable
fun Ticket(
    ticketObj: ExpoMyTicketTransaction,
    qrImage: Bitmap?,
    sendAction: (EventTicketSuccessActions) -> Unit,
) {
    val ticket = remember { mutableStateOf(ticketObj) }
    val bitmap = remember { mutableStateOf(qrImage) }
    // Null when bookings is null, which makes the when below fall through to ExpoTicket. A
    // non-null but empty bookings list would throw, because first() requires at least one element.
    val templateCode = remember {
        mutableStateOf(
            ticket.value.bookings?.first()?.templateCode
        )
    }

    // Compares the template code with each TicketTemplate value. For example, a code equal to
    // TicketTemplate.U23B.value selects AfcTicketB, and an unmatched or null code selects
    // ExpoTicket.
    when (templateCode.value) {
        TicketTemplate.U23.value -> AfcTicket(
            ticket = ticket.value,
            qrCode = bitmap.value,
            isManageMode = true,
        ) { action ->
            if (action is AfcTicketActions.ShareBitmap) {
                // The id is taken from the first detail of the first booking and may be null. In
                // every branch, only ShareBitmap actions are forwarded; all other ticket actions
                // are ignored.
                val ticketId =
                    ticket.value.bookings?.first()?.details?.first()?.eventSessionTicketId
                sendAction(EventTicketSuccessActions.ShareImage(ticketId, action.image))
            }
        }

        TicketTemplate.U23B.value -> AfcTicketB(
            ticket = ticket.value,
            qrCode = bitmap.value,
            isManageMode = true,
        ) { action ->
            if (action is AfcTicketActions.ShareBitmap) {
                val ticketId =
                    ticket.value.bookings?.first()?.details?.first()?.eventSessionTicketId
                sendAction(EventTicketSuccessActions.ShareImage(ticketId, action.image))
            }
        }

        TicketTemplate.U23VIP.value -> AfcVipTicket(
            ticket.value,
            bitmap.value,
            isManageMode = true,
        ) { action ->
            if (action is AfcTicketActions.ShareBitmap) {
                val ticketId =
                    ticket.value.bookings?.first()?.details?.first()?.eventSessionTicketId
                sendAction(EventTicketSuccessActions.ShareImage(ticketId, action.image))
            }
        }
        else -> ExpoTicket(
            ticket = ticket.value,
            barcode = qrImage,
            isManageMode = true
        ) { action ->
            if (action is AfcTicketActions.ShareBitmap) {
                val ticketId =
                    ticket.value.bookings?.first()?.details?.first()?.eventSessionTicketId
                sendAction(EventTicketSuccessActions.ShareImage(ticketId, action.image))
            }
        }
    }
}

/**
 * Shows totalDots circles of 8dp. Only the dot whose index equals selectedIndex is white; the rest
 * are gray. For example, totalDots 3 with selectedIndex 1 gives gray, white, gray.
 */
@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int,
) {
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        items(totalDots) { index ->
            // Highlight the dot of the current page
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(if (index == selectedIndex) Color.White else Color.Gray)
            )
            // Adds a gap after every dot except the last, so 3 dots get 2 gaps and no space trails
            // at the end.
            if (index != totalDots - 1) {
                // Horizontal padding of 4dp on each side of an empty Spacer makes the gap 8dp
                // wide.
                Spacer(modifier = Modifier.padding(horizontal = 4.dp))
            }
        }
    }
}


@Preview
@Composable
fun EventTicketSuccessContentPreview() {
    // Renders the created-ticket state with two default transactions and a no-op sendAction.
    EventTicketSuccessContent(
        state = EventTicketSuccessScreenState.TicketCreated(
            listOf(
                ExpoMyTicketTransaction(),
                ExpoMyTicketTransaction(),
            ),
            emptyList(),
            emptyList()
        )
    ) { }
}
