/*
 * Shows a wallet's tickets under two tabs, upcoming and past, each with its own horizontally
 * swiped list of ticket pages. HorizontalTabContent creates one PagerState and passes it to both
 * the tab row and the two-page outer pager, so the selected tab and the visible page stay in step.
 * Each page reads its own flags and list from ManageWalletV2ScreenState and picks, in order, a
 * not-found placeholder on failure, a spinner while loading, or an inner pager of tickets with a
 * dots indicator. Ticket draws one ticket in a layout chosen by its first booking's template code
 * and forwards that layout's share request to sendAction as a ManageWalletV2Actions.ShareImage.
 */
package com.pl.fan_id.wallet.content

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
import com.pl.common.compose.ticket.AfcTicketActions
import com.pl.common.compose.ticket.AfcTicketB
import com.pl.common.compose.ticket.AfcVipTicket
import com.pl.common.compose.ticket.ExpoTicket
import com.pl.common.enums.TicketTemplate
import com.pl.fan_id.R
import com.pl.fan_id.wallet.ManageWalletV2Actions
import com.pl.fan_id.wallet.ManageWalletV2ScreenState
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

/**
 * Entry point for the tab area: stacks the tab row above the pager and gives both the same pager
 * state and screen state.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun HorizontalTabContent(state: ManageWalletV2ScreenState, sendAction: (ManageWalletV2Actions) -> Unit) {

    // Single source of truth for the selected tab; both children read currentPage from it, so
    // neither keeps its own selection.
    val pagerState = rememberPagerState()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalTabs(pagerState = pagerState)
        HorizontalTabsContent(
            pagerState = pagerState,
            state = state,
            sendAction = sendAction
        )
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun HorizontalTabs(pagerState: PagerState) {
    // Tab order must match the page order in HorizontalTabsContent: index 0 is upcoming and index
    // 1 is past.
    val tabItems = listOf(
        TabItem(stringResource(id = R.string.upcoming)),
        TabItem(stringResource(id = R.string.past)),
    )

    // Scope tied to this composable, handed to the click handler so it can start coroutine work
    // such as pager scrolling, which PagerState runs as suspend calls.
    val scope = rememberCoroutineScope()

    // The selected tab comes from pagerState.currentPage, so swiping the pager also moves the
    // selection.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bg_ui_color)),
        backgroundColor = Color.Transparent,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                height = 2.dp,
                color = Color.Black
            )
        },
        tabs = {
            tabItems.forEachIndexed { index, tabItem ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = ScrollToPageOnClick(scope, pagerState, index),
                    text = { TabTitle(tabItem, pagerState, index)() },
                )
            }
        }
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HorizontalTabsContent(
    pagerState: PagerState,
    state: ManageWalletV2ScreenState,
    sendAction: (ManageWalletV2Actions) -> Unit
) {
    // The page count of 2 is fixed and must equal the number of tab items; any other index would
    // match no branch and render nothing.
    HorizontalPager(count = 2, modifier = Modifier, state = pagerState) { index ->
        when (index) {
            0 -> {
                UpcomingHorizontalCardComponent(
                    state = state,
                    sendAction = sendAction
                )
            }
            1 -> {
                PastHorizontalCardComponent(
                    state = state,
                    sendAction = sendAction
                )
            }
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun UpcomingHorizontalCardComponent(
    state: ManageWalletV2ScreenState,
    sendAction: (ManageWalletV2Actions) -> Unit
) {
    // Remembered before the branches, so the inner pager keeps its position when the screen goes
    // through loading and back while this page stays composed.
    val ticketPagerState = rememberPagerState()
    // Failure is checked before loading, so a failed load shows the placeholder even if the
    // loading flag is still set.
    if (state.isUpcomingFailed) {
        HorizontalNotFoundComponent()
    } else {
        if (state.isUpcomingLoading) {
            // Loading
            HorizontalCircularLoader()
        } else {
            // Scrolls vertically, so the pager and dots below it can be reached on short screens.
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                color = colorResource(id = R.color.bg_ui_color)
            ) {
                // An empty list after a successful load shows the same placeholder as a failure.
                if (state.upcomingTickets.isNotEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The fixed 570dp height gives each page a bounded height, since
                        // verticalScroll measures its content with unbounded height.
                        HorizontalPager(
                            count = state.upcomingTickets.size,
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth()
                                .height(570.dp),
                            state = ticketPagerState,
                            contentPadding = PaddingValues(start = 0.dp)
                        ) {
                            // UpcomingTicketPage returns a function that is called here with the
                            // pager scope and the page index it to draw the ticket for that page.
                            UpcomingTicketPage(state, sendAction)(this, it)
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 20.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Gets the ticket count and the current page; for example, with 3
                            // tickets on the second page it gets 3 and 1.
                            DotsIndicator(state.upcomingTickets.size, ticketPagerState.currentPage)
                        }
                    }
                } else {
                    HorizontalNotFoundComponent()
                }
            }
        }
    }
}

/**
 * Draws one ticket and bridges the ticket layout's actions to the wallet's action type.
 */
@Composable
fun Ticket(
    ticketObj: ExpoMyTicketTransaction,
    bitmap: Bitmap?,
    sendAction: (ManageWalletV2Actions) -> Unit
) {
    // remember has no key here, so the first ticketObj passed at this call site is kept across
    // recompositions even if later calls pass a different one.
    val ticketState = remember { mutableStateOf(ticketObj) }
    // Also remembered without a key, so later bitmap arguments do not replace the first one in the
    // three Afc branches.
    val bitmapState = remember { mutableStateOf(bitmap) }
    // Uses the first booking's template code; a null bookings list gives null and falls to the
    // ExpoTicket branch, while an empty list makes first() throw.
    val templateCodeState =
        remember { mutableStateOf(ticketState.value.bookings?.first()?.templateCode) }

    // Template codes are compared with each TicketTemplate entry's value; any code not listed,
    // including null, draws ExpoTicket.
    when (templateCodeState.value) {
        // Each Afc branch passes the remembered QR bitmap and turns on manage mode.
        TicketTemplate.U23.value -> {
            AfcTicket(
                ticket = ticketState.value,
                qrCode = bitmapState.value,
                isManageMode = true,
                sendAction = remember(sendAction, ticketState) {
                    {
                        // Only ShareBitmap is forwarded; every other ticket action is ignored.
                        when (it) {
                            is AfcTicketActions.ShareBitmap -> {
                                // The id is the first detail of the first booking, read when the
                                // share happens; it is null when bookings or details are null.
                                sendAction(
                                    ManageWalletV2Actions.ShareImage(
                                        ticketState.value.bookings?.first()?.details?.first()?.eventSessionTicketId,
                                        it.image
                                    )
                                )
                            }
                            else -> {

                            }
                        }

                    }
                }
            )
        }
        // Same wiring as the U23 branch, with the B layout.
        TicketTemplate.U23B.value -> {
            AfcTicketB(
                ticket = ticketState.value,
                qrCode = bitmapState.value,
                isManageMode = true,
                sendAction = remember(sendAction, ticketState) {
                    {
                        // Keyed on sendAction and the ticketState holder; the holder never
                        // changes, so the lambda is rebuilt only when sendAction changes.
                        when (it) {
                            is AfcTicketActions.ShareBitmap -> {
                                sendAction(
                                    ManageWalletV2Actions.ShareImage(
                                        ticketState.value.bookings?.first()?.details?.first()?.eventSessionTicketId,
                                        it.image
                                    )
                                )
                            }
                            else -> {

                            }
                        }
                    }
                }
            )
        }
        // Same wiring as the U23 branch, with the VIP layout.
        TicketTemplate.U23VIP.value -> {
            AfcVipTicket(
                ticket = ticketState.value,
                qrCode = bitmapState.value,
                isManageMode = true,
                sendAction = remember(sendAction, ticketState) {
                    {
                        // Forwards only ShareBitmap, using the same id lookup as the other
                        // branches.
                        when (it) {
                            is AfcTicketActions.ShareBitmap -> {
                                sendAction(
                                    ManageWalletV2Actions.ShareImage(
                                        ticketState.value.bookings?.first()?.details?.first()?.eventSessionTicketId,
                                        it.image
                                    )
                                )
                            }
                            else -> {

                            }
                        }
                    }
                }
            )
        }
        else -> {
            // Unlike the Afc branches, passes the bitmap argument directly as barcode, so it
            // follows the current argument rather than the remembered one.
            ExpoTicket(
                ticket = ticketState.value,
                sendAction = remember(sendAction, ticketState) {
                    {
                        // ExpoTicket reports AfcTicketActions too, so the same share handling
                        // applies.
                        when (it) {
                            is AfcTicketActions.ShareBitmap -> {
                                sendAction(
                                    ManageWalletV2Actions.ShareImage(
                                        ticketState.value.bookings?.first()?.details?.first()?.eventSessionTicketId,
                                        it.image
                                    )
                                )
                            }
                            else -> {

                            }
                        }
                    }
                },
                barcode = bitmap,
                isManageMode = true
            )
        }
    }
}

/**
 * Shared empty state for a failed load or an empty list, on either tab.
 */
@Composable
fun HorizontalNotFoundComponent() {
    // The outer column paints the page background, and the inner one does the centring.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.bg_ui_color)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Image width is 60% of the column; FillBounds stretches it to that box without
            // keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.ic_placeholder_wallet_no_data),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(.6f),
                contentScale = ContentScale.FillBounds
            )
            // Gap between the placeholder image and its message.
            Spacer(Modifier.height(30.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Message styling uses fixed values here rather than a theme.
                Text(
                    text = stringResource(id = R.string.nothing_to_show_here),
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = SatoshiFont.bold,
                        lineHeight = 20.sp
                    )
                )
            }
        }
    }
}

/**
 * Same structure as the upcoming page, driven by the past flags and list.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PastHorizontalCardComponent(
    state: ManageWalletV2ScreenState,
    sendAction: (ManageWalletV2Actions) -> Unit
) {
    // Remembered outside the branches, so the past pager's position outlives a reload while this
    // page stays composed.
    val ticketPagerState = rememberPagerState()
    // As for upcoming, failure wins over loading.
    if (state.isPastFailed) {
        HorizontalNotFoundComponent()
    } else {
        if (state.isPastLoading) {
            // Loading
            HorizontalCircularLoader()
        } else {
            // Vertical scroll keeps the dots below the 570dp pager reachable.
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                color = colorResource(id = R.color.bg_ui_color)
            ) {
                // An empty past list falls through to the placeholder.
                if (state.pastTickets.isNotEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // One page per past ticket; the fixed height again bounds the pages inside
                        // the scroll.
                        HorizontalPager(
                            count = state.pastTickets.size,
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth()
                                .height(570.dp),
                            state = ticketPagerState,
                            contentPadding = PaddingValues(start = 0.dp)
                        ) {
                            // PastTicketPage returns a page function, called with the pager scope
                            // and page index.
                            PastTicketPage(state, sendAction)(this, it)
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 20.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Dots follow the inner pager's current page, not the outer tab
                            // pager's page.
                            DotsIndicator(state.pastTickets.size, ticketPagerState.currentPage)
                        }
                    }
                } else {
                    HorizontalNotFoundComponent()
                }
            }
        }
    }
}

/**
 * Spinner centred in all the space the page gives it.
 */
@Composable
fun HorizontalCircularLoader() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Width is fixed at 64dp and color comes from a resource.
        CircularProgressIndicator(
            modifier = Modifier.width(64.dp),
            color = colorResource(id = R.color.dark_color)
        )
    }
}
