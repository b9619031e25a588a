/*
 * Renders the wallet screen in Jetpack Compose, choosing a loading view, an empty-state view, a
 * failure view or a ticket pager from the ManageWalletScreenState it receives. ManageWalletContent
 * picks the view for the state; the not-found and failed views build the same top bar and
 * placeholder image, and differ only in the text under the headline. The loaded view pairs each
 * ticket with the barcode bitmap at the same index, shows one ticket per page, and draws a dot row
 * that follows the pager's current page. User actions are passed out through sendAction: the back
 * icon sends OnCloseButtonClicked, and a ticket's share request becomes ShareImage.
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.ticket.AfcTicket
import com.pl.common.compose.ticket.AfcTicketActions
import com.pl.common.compose.ticket.ExpoTicket
import com.pl.fan_id.R
import com.pl.fan_id.wallet.ManageWalletActions
import com.pl.fan_id.wallet.ManageWalletScreenState
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

/**
 * Maps each known screen state to its view and passes sendAction down unchanged, so every action
 * from this screen goes through the one callback.
 */
@Composable
fun ManageWalletContent(
    state: ManageWalletScreenState, sendAction: (ManageWalletActions) -> Unit
) {
    // States not matched here reach the else branch and draw nothing, so a new
    // ManageWalletScreenState subtype shows a blank screen until it gets its own branch.
    when (state) {
        is ManageWalletScreenState.Loading -> LoadingFullScreen(state.message, null) {}
        is ManageWalletScreenState.NotFound -> ManageWalletNotFoundContent(state, sendAction)
        is ManageWalletScreenState.DataLoaded -> ManageWalletContentBody(state, sendAction)
        is ManageWalletScreenState.Failed -> ManageWalletFailedContent(sendAction)
        else -> {}
    }
}

/**
 * Empty-state view: top bar, a placeholder image, and a headline with a centred explanation, all
 * centred in the space under the bar.
 */
@Composable
fun ManageWalletNotFoundContent(state: ManageWalletScreenState, sendAction: (ManageWalletActions) -> Unit) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // Accompanist's ProvideWindowInsets makes window insets available to the composables below
        // it, including the top bar.
        ProvideWindowInsets {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.bg_ui_color)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                // The back icon does not navigate by itself; it only sends OnCloseButtonClicked,
                // and whoever handles sendAction decides what closing means.
                QatarTopBar(
                    title = stringResource(id = R.string.my_wallet),
                    icon = R.drawable.ic_arrow_back_white,
                    background = Color.Transparent,
                    textColor = MaterialTheme.colors.onSecondary,
                    iconShapeColor = MaterialTheme.colors.secondary,
                    iconTint = colorResource(id = R.color.black),
                    dividerColor = colorResource(id = R.color.qatari_dark_faded),
                    onIconClicked = {
                        sendAction(ManageWalletActions.OnCloseButtonClicked)
                    },
                )

                // fillMaxSize together with Arrangement.Center centres the image and text
                // vertically in the height left below the top bar.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The image is 60% of the screen width; FillBounds scales the drawable to fill
                    // the box that the modifier gives it.
                    Image(
                        painter = painterResource(id = R.drawable.ic_placeholder_wallet_no_data),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth(0.6f),
                        contentScale = ContentScale.FillBounds
                    )

                    Spacer(modifier = Modifier.height(30.dp))

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The headline is drawn in a fixed dark grey rather than a theme colour,
                        // so it does not follow theme changes.
                        Text(
                            text = stringResource(R.string.nothing_to_show_here),
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 18.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = SatoshiFont.bold,
                                lineHeight = 20.sp,
                            )
                        )
                        Spacer(modifier = Modifier.height(16.dp))


                        // Centre alignment matters here because this sentence can wrap onto more
                        // than one line, unlike the shorter headline above it.
                        Text(
                            text = stringResource(R.string.you_haven_t_registered_to_any_event_so_far),
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 16.sp,
                                fontFamily = SatoshiFont.regular,
                                textAlign = TextAlign.Center,
                                lineHeight = 22.4.sp,
                            )
                        )

                    }


                }
            }
        }
    }
}

/**
 * Failure view with the same layout as the empty state but only the headline; it offers no retry,
 * so the only action it sends is close.
 */
@Composable
fun ManageWalletFailedContent(sendAction: (ManageWalletActions) -> Unit) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        ProvideWindowInsets {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.bg_ui_color)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                QatarTopBar(
                    title = stringResource(id = R.string.my_wallet),
                    icon = R.drawable.ic_arrow_back_white,
                    background = Color.Transparent,
                    textColor = MaterialTheme.colors.onSecondary,
                    iconShapeColor = MaterialTheme.colors.secondary,
                    iconTint = colorResource(id = R.color.black),
                    dividerColor = colorResource(id = R.color.qatari_dark_faded),
                    onIconClicked = {
                        sendAction(ManageWalletActions.OnCloseButtonClicked)
                    },
                )

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_placeholder_wallet_no_data),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth(0.6f),
                        contentScale = ContentScale.FillBounds
                    )

                    Spacer(modifier = Modifier.height(30.dp))

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.nothing_to_show_here),
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 18.sp,
                                fontWeight = FontWeight(700),
                                fontFamily = SatoshiFont.bold,
                                lineHeight = 20.sp,
                            )
                        )

                    }


                }
            }
        }
    }
}

/**
 * Loaded view: the top bar sits above a vertically scrolling column that holds the ticket pager
 * and its page dots.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ManageWalletContentBody(
    state: ManageWalletScreenState.DataLoaded,
    sendAction: (ManageWalletActions) -> Unit
) {


    val scrollState = rememberPagerState()
    // pagerState is remembered, so it keeps the current page across recompositions, and both the
    // pager and the dot row read it.
    val pagerState = rememberPagerState()
    val currentItem = remember { mutableStateOf(0) }


    ProvideWindowInsets {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.bg_ui_color)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            QatarTopBar(
                title = stringResource(id = R.string.my_wallet),
                icon = R.drawable.ic_arrow_back_white,
                background = Color.Transparent,
                textColor = MaterialTheme.colors.onSecondary,
                iconShapeColor = MaterialTheme.colors.secondary,
                iconTint = colorResource(id = R.color.black),
                dividerColor = colorResource(id = R.color.qatari_dark_faded),
                onIconClicked = {
                    sendAction(ManageWalletActions.OnCloseButtonClicked)
                },
            )

            // The column scrolls vertically because the pager's fixed 570dp height plus the dot
            // row can be taller than a small screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // When the ticket list is empty, nothing is drawn under the top bar.
                if (state.tickets.size > 0) {
                    // Page n shows tickets[n] with ticketsBardCodesList[n], so the barcode list
                    // must be in the same order and at least as long as the ticket list, or
                    // indexing throws. For example, 3 tickets give pages 0 to 2, which read
                    // bitmaps 0 to 2.
                    HorizontalPager(
                        count = state.tickets.size,
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth()
                            .height(570.dp),
                        state = pagerState,
                        contentPadding = PaddingValues(start = 0.dp)
                    ) { page ->
                        Ticket(
                            ticketObj = state.tickets[page],
                            bitmap = state.ticketsBardCodesList[page],
                            sendAction = sendAction
                        )
                    }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Because selectedIndex reads pagerState.currentPage, a swipe changes the
                        // page and the dots recompose to mark the new position.
                        DotsIndicator(
                            totalDots = state.tickets.size,
                            selectedIndex = pagerState.currentPage
                        )
                    }


                }


            }
        }
    }
}

/**
 * Draws one ticket card and picks the card type from the first booking's templateCode: "u23" gives
 * AfcTicket, and any other value, including null, gives ExpoTicket.
 */
@Composable
fun Ticket(
    ticketObj: ExpoMyTicketTransaction,
    bitmap: Bitmap?,
    sendAction: (ManageWalletActions) -> Unit
) {

    // With no keys, these remember calls keep the ticket and bitmap from this page's first
    // composition; if new arguments arrive for the same page, the card keeps showing the old ones
    // until the page leaves composition.
    val currentTicket = remember { mutableStateOf(ticketObj) }
    val currentBitmap = remember { mutableStateOf(bitmap) }
    // If bookings is null, the safe calls make templateCode null, and null is not "u23", so the
    // Expo branch runs.
    val templateCode =
        remember { mutableStateOf(currentTicket.value.bookings?.first()?.templateCode) }
    if (templateCode.value == "u23") {
        // Share requests from the card are turned into ShareImage, carrying the first booking's
        // first detail's eventSessionTicketId, which can be null, and the shared image; every
        // other card action is ignored.
        AfcTicket(
            ticket = currentTicket.value,
            qrCode = currentBitmap.value,
            isManageMode = true,
            sendAction = {
                when (it) {
                    is AfcTicketActions.ShareBitmap ->
                        sendAction(
                            ManageWalletActions.ShareImage(
                                currentTicket.value.bookings?.first()?.details?.first()?.eventSessionTicketId,
                                it.image
                            )
                        )

                    else -> Unit
                }
            }
        )
    } else {
        // Uses the same share mapping as the AfcTicket branch. This card gets no background image
        // and takes its barcode from the bitmap parameter, not from the remembered copy.
        ExpoTicket(
            ticket = currentTicket.value,
            backgroundImage = null,
            barcode = bitmap,
            isManageMode = true,
            sendAction = {
                when (it) {
                    is AfcTicketActions.ShareBitmap -> sendAction(
                        ManageWalletActions.ShareImage(
                            currentTicket.value.bookings?.first()?.details?.first()?.eventSessionTicketId,
                            it.image
                        )
                    )

                    else -> Unit
                }
            }
        )
    }

}

/**
 * Draws one dot per index and uses the selected drawable only where the index equals
 * selectedIndex. With totalDots 4 and selectedIndex 1, the row is unselected, selected,
 * unselected, unselected; an index outside 0 to totalDots-1 leaves every dot unselected.
 */
@Composable
fun DotsIndicator(totalDots: Int, selectedIndex: Int) {
    LazyRow(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
    ) {
        // The selected dot gets 2dp padding only on its start and end sides, while unselected dots
        // get 2dp on all four sides, so the two kinds differ in vertical spacing.
        items(totalDots) { index ->
            if (index == selectedIndex) {
                androidx.compose.foundation.Image(
                    painter = painterResource(id = R.drawable.ic_selected_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 2.dp, end = 2.dp),
                    contentScale = ContentScale.None
                )

            } else {
                androidx.compose.foundation.Image(
                    painter = painterResource(id = R.drawable.ic_unselected_dot),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(2.dp),
                    contentScale = ContentScale.None
                )
            }
        }
    }
}

/**
 * The preview shows the failure view with a sendAction that does nothing;
 * ManageWalletFailedContent never reads the argument given to Failed.
 */
@Preview(showBackground = true)
@Composable
fun ManageWalletContentPreview() {
    ManageWalletContent(ManageWalletScreenState.Failed("")) {}
}
