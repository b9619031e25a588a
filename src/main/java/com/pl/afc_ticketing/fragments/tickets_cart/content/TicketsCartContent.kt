/*
 * Draws the ticket cart screen from one TicketsCartScreenState and turns every user interaction
 * into a TicketsCartActions value passed to sendAction. It keeps no state of its own, so whatever
 * it shows comes from the state it is given on each recomposition. A vertical Column stacks three
 * parts: a top bar with a back icon, a weighted middle area with either the cart items or a
 * loading animation, and a bill sheet. The bill sheet shows the subtotal and total, an optional
 * image and the add-more and checkout buttons. Overlays for deleting and for payment processing
 * are drawn over this content when their flags in the state are set.
 */
package com.pl.afc_ticketing.fragments.tickets_cart.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.TicketPriceView
import com.pl.afc_ticketing.content.components.TotalPriceView
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartActions
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartScreenState
import com.pl.common.compose.AfcU23TopBar
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.localizeCurrencyV2
import com.pl.common_data.currentLanguage

/**
 * Stateless entry point for the cart UI. The caller owns the state and handles every action, so
 * changing behaviour usually means changing the action handler rather than this function.
 */
@Composable
fun TicketsCartContent(
    state: TicketsCartScreenState,
    sendAction: (TicketsCartActions) -> Unit,
) {
    // Supplies window insets to the accompanist-based descendants, with inset animations turned
    // on.
    ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
        // The outer Box lets the payment overlay at the end be drawn over the whole Column,
        // because a Box draws later children on top of earlier ones.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Top bar, item area and bill sheet are laid out top to bottom. Only the item area
            // takes a weight, so it shrinks to leave room for the bill sheet.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.bg_ui_color)),
            ) {
                // Top Bar
                AfcU23TopBar(
                    modifier = Modifier.padding(0.dp, vertical = 0.dp),
                    title = stringResource(R.string.cart),
                    capitalizeTitle = false,
                    icon =
                        if (currentLanguage.equals(
                                "ar",
                                true,
                            )
                        ) {
                            // The arrow depends on currentLanguage matching "ar" with case
                            // ignored, so "AR" also selects the right-pointing arrow. Every other
                            // value, including an empty one, falls through to the left arrow.
                            R.drawable.ic_arrow_right
                        } else {
                            R.drawable.ic_arrow_left
                        },
                    textColor = Color.Black,
                    background = colorResource(R.color.bg_ui_color),
                    iconTint = colorResource(R.color.black),
                    iconShapeColor = MaterialTheme.colors.onPrimary,
                    dividerColor = Color.Black,
                    onIconClicked = {
                        sendAction(TicketsCartActions.OnBackButtonClick)
                    },
                    isCartMode = true,
                )

                // Loading View or Items
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                ) {
                    // While isLoading is true the list is not composed at all, and the looping
                    // animation fills the same space instead.
                    if (!state.isLoading) {
                            LazyColumn(
                                modifier =
                                    Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(16.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                // Items are keyed by index only. allowDeletion is false when the
                                // list has exactly one entry, for example with size 1 it gets 1 >
                                // 1 = false. Each click lambda indexes into the list of the state
                                // captured in this composition, and the TicketCartItem that
                                // receives it sends the matching action.
                                items(state.transactionBucketList.size) { index ->
                                    TicketCartItem(
                                        state = state.transactionBucketList[index],
                                        allowDeletion = state.transactionBucketList.size > 1,
                                        onClick = {
                                            sendAction(
                                                TicketsCartActions.OnSessionDetailViewClicked(
                                                    state.transactionBucketList[index],
                                                ),
                                            )
                                        },
                                        onDeleteClick = {
                                            sendAction(
                                                TicketsCartActions.OnSessionDeleteButtonClicked(
                                                    state.transactionBucketList[index],
                                                ),
                                            )
                                        },
                                    )
                                }
                            }
                    } else {
                        // Repeating loading animation shown in place of the list while loading.
                        LottieAnimation(
                            modifier =
                                Modifier.fillMaxSize(),
                            rawId = R.raw.loading_animation,
                            repeat = true,
                        )
                    }
                    // Deletion In Progress
                    if (state.isDeleting) {
                        // Drawn after the list or loading view inside the same Box, so it covers
                        // them whenever isDeleting is true. The gray tint is at 0.4 alpha, which
                        // keeps the content underneath visible. It can appear together with the
                        // loading animation, since the two flags are checked separately.
                        Box(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .background(Color.Gray.copy(0.4f)),
                        ) {
                            LottieAnimation(
                                modifier =
                                    Modifier.fillMaxSize(),
                                rawId = R.raw.loading_animation,
                                repeat = true,
                            )
                        }
                    }
                }

                // Bill View
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                color = Color(0xFFFEFEFE),
                                shape =
                                    RoundedCornerShape(
                                        topStart = 19.dp,
                                        topEnd = 19.dp,
                                    ),
                            ).padding(vertical = 16.dp, horizontal = 0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Small fixed-size rounded bar centred at the top of the bill sheet, drawn as
                    // a background on an empty Spacer.
                    Spacer(
                        modifier =
                            Modifier
                                .width(46.112.dp)
                                .height(4.17391.dp)
                                .background(Color(0xFFE0E0E0), RoundedCornerShape(10.dp)),
                    )
                    // Gap between that bar and the bill summary block.
                    Spacer(modifier = Modifier.height(20.dp))
                    Column(
                        modifier =
                            Modifier
                                .padding(horizontal = 26.dp, vertical = 10.dp),
                    ) {
                        // Heading of the bill summary, styled inline rather than from
                        // MaterialTheme typography.
                        Text(
                            text = stringResource(R.string.bill_summary),
                            style =
                                TextStyle(
                                    color = Color(0xFF1D1E20),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(500),
                                    fontFamily = SatoshiFont.medium,
                                    lineHeight = 17.6.sp,
                                ),
                        )
                        Column(
                            modifier =
                                Modifier
                                    .padding(top = 10.dp),
                        ) {
                            // Subtotal comes from cartDetails.TransactionAmount converted with
                            // toInt(). A null cartDetails or a null amount falls back to 0, so the
                            // row still renders a formatted zero instead of failing.
                            TicketPriceView(
                                title = stringResource(R.string.subtotal),
                                price =
                                    (state.cartDetails?.TransactionAmount?.toInt() ?: 0)
                                        .localizeCurrencyV2(true, separator = " "),
                                modifier =
                                    Modifier.padding(top = 5.dp),
                            )
                        }
                        // Separator between the subtotal rows and the total.
                        Divider(
                            color = Color(0xFFD3D3D3),
                            thickness = 1.dp,
                            modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 15.dp),
                        )
                        // The total uses the same expression as the subtotal, so both rows always
                        // show the same value.
                        TotalPriceView(
                            title = stringResource(R.string.total),
                            price =
                                (state.cartDetails?.TransactionAmount?.toInt() ?: 0)
                                    .localizeCurrencyV2(true, separator = " "),
                            modifier = Modifier.padding(bottom = 10.dp),
                        )
                    }
                    // The image row is composed only when showMicrosoftPoweredView is true.
                    // Arrangement.End pushes it to the end of the row.
                    if (state.showMicrosoftPoweredView) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(6.dp, 0.dp),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The image is stretched to a fixed size with ContentScale.FillBounds,
                            // so its aspect ratio is not kept.
                            Image(
                                painter =
                                    painterResource(
                                        id = R.drawable.img_powered_by_microsoft,
                                    ),
                                contentDescription = "image description",
                                contentScale = ContentScale.FillBounds,
                                modifier =
                                    Modifier.width(145.2381.dp).height(25.dp),
                            )
                        }
                    }
                    // Separator between the bill summary and the action buttons.
                    Divider(
                        color = Color(0xFFD3D3D3),
                        thickness = 1.dp,
                        modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 15.dp),
                    )
                    // Bottom View [Add more, Checkout]
                    Column(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp)
                                .height(50.dp),
                    ) {
                        // allowAddMoreTickets is passed through as a possibly null value from
                        // cartDetails. Both button callbacks drop the click while isLoading is
                        // true, using the state from the composition that created them, so no
                        // add-more or checkout action is sent during a load.
                        TicketCartBottom(
                            allowAddMoreTickets = state.cartDetails?.allowMultiSessionBooking,
                            onAddMoreButtonClicked = {
                                if (!state.isLoading) {
                                    // The add-more action is built with a constructor call, so
                                    // each click sends a new instance. Checkout sends the same
                                    // object every time.
                                    sendAction(TicketsCartActions.OnAddMoreTicketsButtonClick())
                                }
                            },
                            onCheckedOutButtonClicked = {
                                if (!state.isLoading) {
                                    sendAction(TicketsCartActions.OnCheckedOutButtonClick)
                                }
                            },
                        )
                    }
                }
            }
            // Composed last in the outer Box, so the processing screen covers the top bar, the
            // list and the bill sheet for as long as isProcessingPayment is true.
            if (state.isProcessingPayment) {
                LoadingFullScreen(message = stringResource(R.string.caption_processing))
            }
        }
    }
}

/**
 * Preview that renders the screen with a default-constructed state and ignores all actions.
 */
@Preview
@Composable
fun TicketsCartContentPreview() {
    TicketsCartContent(
        state = TicketsCartScreenState(),
        sendAction = {},
    )
}
