/*
 * Draws one ticket-cart entry as a rounded white card in Jetpack Compose. The card shows optional
 * overlapping team badges on the left and a column on the right with the session name, time and
 * date, venue, ticket count and price. Each badge is loaded from its team's imageUrl through Glide
 * when one exists, and otherwise from a local flag drawable looked up by team code. The whole card
 * calls onClick. The delete icon, which calls onDeleteClick, is drawn only when allowDeletion is
 * true. The preview at the end renders the card with a TransactionDetails built from its
 * no-argument constructor.
 */
package com.pl.afc_ticketing.fragments.tickets_cart.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pl.afc_domain.entity.TransactionDetails
import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.getCountryFlag
import com.pl.common.extensions.localize
import com.pl.common.extensions.localizeCurrencyV2

/**
 * Every value shown comes from state. allowDeletion controls two things: a delete IconButton
 * versus a 25dp empty Box, and whether a 6dp spacer sits above the price row.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TicketCartItem(
    state: TransactionDetails,
    allowDeletion: Boolean = false,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Read once during composition because getCountryFlag is a Context extension used by both
    // fallback flag images.
    val context = LocalContext.current
    // Modifiers apply in order, so the background fills the same 10dp rounded shape the border
    // outlines. Because clickable comes after padding, only the area inside the start and top
    // padding responds to taps.
    Row(
        modifier = Modifier
            .shadow(elevation = 100.dp, ambientColor = Color(0x40393F4A), spotColor = Color(0x40393F4A))
            .border(1.dp, Color(0xFFDEDEDE), RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .background(Color(0xFFFEFEFE), RoundedCornerShape(10.dp))
            .padding(start = 12.dp, top = 12.dp, bottom = 2.dp)
            // click without ripple
            .composed {
                // remember can only be called inside composition, so composed gives this element a
                // place to keep one MutableInteractionSource across recompositions. Setting
                // indication to null means no visual press feedback is drawn.
                clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onClick
                )
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Badges appear only when both teams are non-null; with either missing, the text column
        // starts directly at the card's 12dp start padding.
        if (state.getTeamOne() != null && state.getTeamTwo() != null) {
            // The negative spacing overlaps the two 40dp badges by 10dp, so the pair takes 70dp of
            // width instead of 80dp.
            Row(
                horizontalArrangement = Arrangement.spacedBy((-10).dp),
                verticalAlignment = Alignment.Top
            ) {
                // A non-null imageUrl takes the remote path even if the URL is empty; the error
                // drawable then covers a failed load.
                if (state.getTeamOne()?.imageUrl != null) {
                    // The grey circle background plus 1dp padding before clipping leaves a 1dp
                    // ring around a 38dp image. The transform adds the placeholder as the error
                    // image, lets Glide pick the disk cache strategy, and loads the same URL as
                    // model.
                    GlideImage(
                        modifier = Modifier
                            .size(40.dp)
                            .background(Color(0xFF696969), CircleShape)
                            .padding(1.dp)
                            .clip(CircleShape),
                        model = state.getTeamOne()?.imageUrl,
                        contentScale = ContentScale.FillHeight,
                        contentDescription = null,
                        requestBuilderTransform = {
                            it.error(com.pl.common.R.drawable.ic_flag_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .load(state.getTeamOne()?.imageUrl)
                        }
                    )
                } else {
                    // With a null code, "-" is passed to getCountryFlag, whose result is used as
                    // the drawable resource id for painterResource.
                    Image(
                        modifier = Modifier
                            .size(40.dp)
                            .background(Color(0xFF696969), CircleShape)
                            .padding(1.dp)
                            .clip(CircleShape),

                        painter = painterResource(context.getCountryFlag(state.getTeamOne()?.code ?: "-")),
                        contentScale = ContentScale.FillHeight,
                        contentDescription = null
                    )
                }

                // Same remote-or-local choice and styling as the first badge, driven by the second
                // team.
                if (state.getTeamTwo()?.imageUrl != null) {
                    GlideImage(
                        modifier = Modifier
                            .size(40.dp)
                            .background(Color(0xFF696969), CircleShape)
                            .padding(1.dp)
                            .clip(CircleShape),
                        model = state.getTeamTwo()?.imageUrl,
                        contentScale = ContentScale.FillHeight,
                        contentDescription = null,
                        requestBuilderTransform = {
                            it.error(com.pl.common.R.drawable.ic_flag_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .load(state.getTeamTwo()?.imageUrl)
                        }
                    )
                } else {
                    // Local fallback for the second team, using "-" when its code is null.
                    Image(
                        modifier = Modifier
                            .size(40.dp)
                            .background(Color(0xFF696969), CircleShape)
                            .padding(1.dp)
                            .clip(CircleShape),
                        painter = painterResource(context.getCountryFlag(state.getTeamTwo()?.code ?: "-")),
                        contentScale = ContentScale.FillHeight,
                        contentDescription = null
                    )
                }
            }
        }

        // weight(1F) gives the text column all width left after the badges, and its 16dp end
        // padding keeps text off the card's right edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null session name renders as an empty line, so the following rows keep their
            // positions.
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = state.SessionName ?: "",
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 22.4.sp,
                    fontFamily = SatoshiFont.bold,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF1D1E20),
                )
            )

            // Unlike the neighbouring texts, this has no empty-string fallback; a Kotlin string
            // template prints a null field as the text null.
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                text = "${state.SessionStartTime} | ${state.SessionStartDate}",
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 15.4.sp,
                    fontFamily = SatoshiFont.regular,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF696969),
                )
            )

            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                text = state.VenueName ?: "",
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 15.4.sp,
                    fontFamily = SatoshiFont.regular,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF696969),
                )
            )

            // A null count falls back to 0. For example, 3 tickets gives the localized 3, then
            // "X", a space and the tickets caption.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                text = (state.TotalTickets ?: 0).localize() + "X ${stringResource(R.string.caption_tickets)}",
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 15.4.sp,
                    fontFamily = SatoshiFont.regular,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF696969),
                )
            )

            // The -6dp offset on the price row moves it up without changing its measured space.
            // With this spacer the two cancel, and the price sits right under the ticket count.
            // Without the spacer, the row holding the larger delete button is drawn 6dp higher.
            if (allowDeletion.not()) {
                Spacer(modifier = Modifier.height(6.dp))
            }

            // Vertical centering aligns the price with either the delete button or the 25dp
            // placeholder, whichever is on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(y = (-6).dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null TotalPrice shows as a currency-formatted 0. The value is converted with
                // toInt before formatting, so only whole amounts are displayed.
                Text(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .fillMaxWidth()
                        .weight(1f),
                    text = (state.TotalPrice?.toInt() ?: 0).localizeCurrencyV2(
                        isBefore = true,
                        separator = " "
                    ),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 15.4.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        color = Color(0xFF1D1E20),
                    )
                )

                // Deletion is a separate callback from the card click, so tapping the icon is
                // handled by onDeleteClick rather than onClick.
                if (allowDeletion) {
                    IconButton(
                        onClick = { onDeleteClick() }
                    ) {
                        Icon(painter = painterResource(R.drawable.ic_delete), contentDescription = null)
                    }
                } else {
                    // The fixed box reserves space at the row's end when the delete button is
                    // absent, keeping the price text's width and row height steady.
                    Box(modifier = Modifier.size(25.dp))
                }
            }
        }
    }
}

/**
 * Uses allowDeletion = false, so the preview exercises the spacer-and-placeholder layout and no-op
 * callbacks.
 */
@Preview
@Composable
fun TicketCartItemPreview() {
    TicketCartItem(
        state = TransactionDetails(),
        allowDeletion = false,
        onClick = {},
        onDeleteClick = {}
    )
}
