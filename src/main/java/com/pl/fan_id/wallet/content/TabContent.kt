/*
 * Renders the wallet's two-tab ticket view: an Upcoming and a Past tab bar, plus one pager page
 * per tab, both driven by a single pager state. Each page chooses what to show from the failure,
 * loading and ticket-list fields of ManageWalletV2ScreenState: an error toast, a loading spinner,
 * an empty placeholder, or a stack of overlapping ticket cards. The cards sit in a Box and are
 * placed only by animated top padding. A remembered selected index, which is -1 for none, pushes
 * the cards after the selected one further down. Each card picks AfcTicket or ExpoTicket from its
 * first booking's template code and routes actions through handlers built from sendAction, the
 * state and the card index.
 */
package com.pl.fan_id.wallet.content

import android.widget.Toast
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.ticket.AfcTicket
import com.pl.common.compose.ticket.ExpoTicket
import com.pl.common.enums.TicketTemplate
import com.pl.fan_id.R
import com.pl.fan_id.wallet.ManageWalletV2Actions
import com.pl.fan_id.wallet.ManageWalletV2ScreenState
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import kotlinx.coroutines.launch

/**
 * Entry point for the tab area. It creates the pager state once and places the tab bar above the
 * paged content, giving both the same pagerState so the selected tab and the visible page come
 * from one source.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabContent(
    state: ManageWalletV2ScreenState,
    sendAction: (action: ManageWalletV2Actions) -> Unit
) {
    // rememberPagerState keeps the current page across recompositions and starts on page 0, which
    // is the Upcoming tab.
    val pagerState = rememberPagerState()

    Column(modifier = Modifier.fillMaxWidth()) {
        Tabs(pagerState = pagerState)
        HorizontalTabsContent(pagerState, state, sendAction)
    }
}

/**
 * Draws the two-tab bar. The selection, text colour, font weight and indicator position all read
 * pagerState.currentPage, so a swipe in the pager updates the tabs without any separate
 * selected-tab state.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tabs(pagerState: PagerState) {
    // Order matters here: index 0 must stay Upcoming and index 1 Past, to match the page numbers
    // handled in TabsContent.
    val list = listOf(
        TabItem(
            title = stringResource(R.string.upcoming)
        ),
        TabItem(
            title = stringResource(R.string.past)
        )
    )

    // animateScrollToPage is a suspend function, so tab clicks need a scope tied to this
    // composition to launch it; that scope is cancelled when the bar leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // pagerTabIndicatorOffset moves the 2dp black indicator with the pager's scroll offset, so it
    // slides between tabs during a swipe instead of jumping when currentPage changes.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = Color.Transparent,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bg_ui_color)),
        indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.Indicator(
                Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                color = Color.Black,
                height = 2.dp,
            )
        },
    ) {
        // A TabItem title is nullable; a null title is shown as empty text rather than failing.
        list.forEachIndexed { index, item ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        // Scrolling the pager is what changes the selection; the tab highlight
                        // follows once currentPage changes.
                        pagerState.animateScrollToPage(index)
                    }
                },

                text = {
                    Text(
                        text = item.title ?: "",
                        color = if (pagerState.currentPage == index) colorResource(id = R.color.dark_color) else colorResource(
                            id = R.color.grey600_color
                        ),
                        fontWeight = if (pagerState.currentPage == index) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            )


        }
    }


}

/**
 * Hosts the two pages. count = 2 must match the number of tabs in Tabs, and page 0 maps to
 * upcoming tickets while page 1 maps to past tickets.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun TabsContent(
    pagerState: PagerState,
    state: ManageWalletV2ScreenState,
    sendAction: (action: ManageWalletV2Actions) -> Unit
) {
    HorizontalPager(count = 2, state = pagerState) { page ->
        when (page) {
            0 -> UpcomingCardComponent(state, sendAction = sendAction)
            1 -> PastCardComponent(state, sendAction = sendAction)
        }
    }
}


/**
 * Shows the upcoming-ticket page. Failure takes priority over loading, and loading over content:
 * while isUpcomingFailed is set, only a toast is produced, and no list, spinner or placeholder is
 * drawn.
 */
@Composable
fun UpcomingCardComponent(
    state: ManageWalletV2ScreenState,
    sendAction: (action: ManageWalletV2Actions) -> Unit
) {

    // Holds the index of the selected card, or -1 for none. It is local to this page, so selecting
    // a card here does not affect the Past page, and the value is lost whenever this composable
    // leaves composition.
    val mCurrentlySelectedItem = remember { mutableStateOf(-1) }

    if (state.isUpcomingFailed) {
        val context = LocalContext.current
        // Because it is keyed on the message, the toast shows once when the failed branch first
        // composes and again only if the message text changes, not on every recomposition.
        LaunchedEffect(state.isUpcomingFailedMessage) {
            Toast.makeText(
                context, state.isUpcomingFailedMessage,
                Toast.LENGTH_LONG
            ).show()
        }
    } else if (state.isUpcomingLoading) {
        CircularLoader()
    } else {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            color = colorResource(id = R.color.bg_ui_color)
        ) {
            // An empty list shows NotFoundComponent inside the same scrolling surface.
            if (state.upcomingTickets.isNotEmpty()) {
                // TopStart alignment puts every card at the same origin, and only each card's top
                // padding separates them, which produces the overlapping stack.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp),
                    contentAlignment = Alignment.TopStart
                ) {

                    // Each ticket is matched by position to upcomingBardCodesList, so that list
                    // must be at least as long as upcomingTickets or the indexing below throws.
                    state.upcomingTickets.forEachIndexed { index: Int, item: ExpoMyTicketTransaction ->

                        // Cards are stacked 58dp apart; those below the selected card move down to reveal it
                        val targetValue =
                            if ((index > mCurrentlySelectedItem.value) && mCurrentlySelectedItem.value != -1) {
                                (58 * (index) + 38 + 355)
                            } else {
                                (58 * (index))
                            }

                        // Worked example with card 1 selected: card 3 targets 58*3+38+355 = 567dp
                        // instead of 174dp, while cards 0 and 1 keep 0dp and 58dp. The spring
                        // animates from the current padding, so a change of selection moves the
                        // cards smoothly instead of snapping.
                        val animatedPadding =
                            animateDpAsState(
                                targetValue = targetValue.dp,
                                animationSpec = spring()
                            )
                        // The source is remembered per loop position, so each card keeps its own
                        // interaction source across recompositions; with indication = null, a tap
                        // shows no ripple.
                        val interactionSource = remember { MutableInteractionSource() }

                        Column(
                            modifier = Modifier
                                .padding(
                                    top = animatedPadding.value
                                )
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick =
                                    remember(mCurrentlySelectedItem, index) {
                                        // The MutableState object is itself the key, and its
                                        // identity stays the same across recompositions. The
                                        // handler is therefore rebuilt only when the index at this
                                        // position changes, not each time the selected value
                                        // changes.
                                        UpcomingCardToggle(
                                            index,
                                            mCurrentlySelectedItem
                                        )
                                    }
                                ),
                            horizontalAlignment = Alignment.Start
                        ) {

                            if (state.upcomingTickets.isNotEmpty()) {

                                // bookings must be null or non-empty, because first() throws on an
                                // empty list. With null bookings, templateCode is null and the card
                                // falls through to ExpoTicket.
                                val templateCode =
                                    state.upcomingTickets[index].bookings?.first()?.templateCode
                                // Only the U23 template code chooses AfcTicket, which receives the
                                // list entry as qrCode. Every other code, including null, uses
                                // ExpoTicket with the same entry passed as barcode.
                                if (templateCode == TicketTemplate.U23.value) {
                                    AfcTicket(
                                        state.upcomingTickets[index],
                                        qrCode = state.upcomingBardCodesList[index],
                                        isManageMode = true,
                                        sendAction = UpcomingCardShareHandlerFirst(
                                            sendAction,
                                            state,
                                            index
                                        )
                                    )
                                } else {
                                    // AfcTicket and ExpoTicket receive different share handlers,
                                    // each built from the outer sendAction, the state and this
                                    // index.
                                    ExpoTicket(
                                        ticket = state.upcomingTickets[index],
                                        barcode = state.upcomingBardCodesList[index],
                                        isManageMode = true,
                                        sendAction = UpcomingCardShareHandlerSecond(
                                            sendAction,
                                            state,
                                            index
                                        )
                                    )
                                }

                            }
                        }

                    }

                }

            } else {
                NotFoundComponent()
            }
        }
    }

}

/**
 * Placeholder for an empty ticket list: a centred image at 60% of the width, with a bold heading
 * 30dp below it.
 */
@Composable
fun NotFoundComponent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.bg_ui_color)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_placeholder_wallet_no_data),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(0.6f),
                contentScale = ContentScale.FillBounds
            )

            Spacer(modifier = Modifier.height(30.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.nothing_to_show_here),
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W700,
                        fontFamily = SatoshiFont.bold,
                        lineHeight = 20.sp
                    ),
                )

            }
        }


    }
}

/**
 * Past-ticket page, built the same way as UpcomingCardComponent. It reads the isPastFailed,
 * isPastLoading, pastTickets and pastBardCodesList fields and uses its own toggle and share
 * handlers, and its selection state is separate from the upcoming page's.
 */
@Composable
fun PastCardComponent(
    state: ManageWalletV2ScreenState,
    sendAction: (action: ManageWalletV2Actions) -> Unit
) {

    val mCurrentlySelectedItem = remember { mutableStateOf(-1) }

    if (state.isPastFailed) {
        val context = LocalContext.current
        // Keyed on the message, so a recomposition with the same failure text does not show a
        // second toast.
        LaunchedEffect(state.isPastFailedMessage) {
            Toast.makeText(
                context, state.isPastFailedMessage,
                Toast.LENGTH_LONG
            ).show()
        }
    } else if (state.isPastLoading) {
        CircularLoader()
    } else {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()), color = colorResource(id = R.color.bg_ui_color)
        ) {
            if (state.pastTickets.isNotEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp),
                    contentAlignment = Alignment.TopStart
                ) {

                    // pastBardCodesList is read with the same index, so it must hold at least as
                    // many entries as pastTickets.
                    state.pastTickets.forEachIndexed { index: Int, item: ExpoMyTicketTransaction ->

                        // Cards are stacked 58dp apart; those below the selected card move down to reveal it
                        val targetValue =
                            if ((index > mCurrentlySelectedItem.value) && mCurrentlySelectedItem.value != -1) {
                                (58 * (index) + 38 +
                                        355)
                            } else {
                                (58 * (index))
                            }

                        // Same stacking rule as the upcoming page: with card 0 selected, card 2
                        // targets 58*2+393 = 509dp instead of 116dp.
                        val animatedPadding =
                            animateDpAsState(
                                targetValue = targetValue.dp,
                                animationSpec = spring()
                            )
                        val interactionSource = remember { MutableInteractionSource() }

                        Column(
                            modifier = Modifier
                                .padding(
                                    top = animatedPadding.value
                                )
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick =
                                    remember(mCurrentlySelectedItem, index) {
                                        // Keyed on the stable state object and the index, so the
                                        // toggle is rebuilt only when this slot's index changes.
                                        PastCardToggle(
                                            index,
                                            mCurrentlySelectedItem
                                        )
                                    }
                                ),
                            horizontalAlignment = Alignment.Start
                        ) {

                            if (state.pastTickets.isNotEmpty()) {

                                // As on the upcoming page, a non-null bookings list must hold at
                                // least one entry here.
                                val templateCode = state.pastTickets[index].bookings?.first()?.templateCode
                                if (templateCode == TicketTemplate.U23.value) {
                                    AfcTicket(
                                        state.pastTickets[index],
                                        qrCode = state.pastBardCodesList[index],
                                        isManageMode = true,
                                        sendAction = PastCardShareHandlerFirst(
                                            sendAction,
                                            state,
                                            index
                                        )
                                    )
                                } else {

                                    ExpoTicket(
                                        ticket = state.pastTickets[index],
                                        barcode = state.pastBardCodesList[index],
                                        isManageMode = true,
                                        sendAction = PastCardShareHandlerSecond(
                                            sendAction,
                                            state,
                                            index
                                        )
                                    )
                                }

                            }
                        }

                    }

                }

            } else {
                NotFoundComponent()
            }
        }
    }

}

/**
 * A full-size column that centres a 64dp progress ring in the dark colour. Both pages use it while
 * their loading flag is set and no failure is flagged.
 */
@Composable
fun CircularLoader() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.width(64.dp),
            color = colorResource(id = R.color.dark_color)
        )
    }
}
