/*
 * Draws one booked-ticket card: a stretched background image with a "booked" tag, a row of team
 * flags, session name, date and time, a QR code, and a venue row beneath. TicketSliderView is the
 * entry point. It reads a Ticket entity, swaps null fields for fallback text and passes plain
 * values to FlagsView, MatchInfo, QrImage and AddressView. Taps on the card go to onTicketClick,
 * while the venue row has its own handler for onLocationClick. QrImage holds its own state: it
 * builds the bitmap in an effect keyed on the ticket ID and shows only a white padded box until
 * that bitmap exists.
 */
package com.pl.main.home_v2.content

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pl.afc_domain.entity.GetTicketsWithEventsResponseEntity
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.generateBitmap
import com.pl.common.extensions.getCountryFlag
import com.pl.common_data.currentLanguage
import com.pl.main.R
import com.pl.profile_domain.entity.Team

/**
 * Builds the card from the ticket entity and the two click callbacks; it holds no state of its
 * own.
 */
@Composable
fun TicketSliderView(
    ticket: GetTicketsWithEventsResponseEntity.Ticket,
    onTicketClick: () -> Unit,
    onLocationClick: () -> Unit
) {
    // The card body is fixed at 170dp tall, and the 10dp vertical padding sits outside that
    // height. remember keeps one interaction source across recompositions. The venue row inside
    // has its own clickable, which takes taps on that row, so those taps reach onLocationClick
    // rather than onTicketClick.
    Box(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .height(170.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,  // Disable default ripple effect
                onClick = { onTicketClick.invoke() }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the background to the exact card size, ignoring its aspect ratio,
        // so it lines up with the 170dp height.
        Image(
            painter = painterResource(R.drawable.afc_bg_img),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize()
        )
        // 16dp padding on every side leaves 170 − 32 = 138dp of height for the content column.
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The children stack in order: tag, session row, venue row. Each later child is
            // measured against the height that is left over.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Booked tag
                Row(
                    modifier = Modifier
                        .width(52.dp)
                        .height(21.dp)
                        .background(
                            Color(0xFFA65876),
                            RoundedCornerShape(16.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tag is 52×21dp; after 8dp and 4dp padding, the 8sp text has about
                    // 36×13dp to fit in.
                    Text(
                        text = stringResource(R.string.tag_booked),
                        style = TextStyle(
                            color = Color(0xFFE9E9E9),
                            fontFamily = SatoshiFont.medium,
                            fontSize = 8.sp,
                            textAlign = TextAlign.Center
                        )
                    )
                }

                // Session Info
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.8F),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Flags appear only when both teams are present. With one or none, the session
                    // text starts at the left edge instead.
                    if (ticket.getTeamOne() != null && ticket.getTeamTwo() != null)
                        // The 16dp end padding keeps the flag pair apart from the session text.
                        FlagsView(
                            ticket.getTeamOne(),
                            ticket.getTeamTwo(), modifier = Modifier
                                .padding(end = 16.dp)
                                .fillMaxHeight()
                        )
                    // A null name falls back to empty text, and a null date or time to " - ", so
                    // all three text lines keep their slots. weight(1f) gives this block whatever
                    // width the flags and QR code leave.
                    MatchInfo(
                        ticket.eventSessionName ?: "",
                        ticket.eventSessionStartDate ?: " - ",
                        ticket.eventSessionStartTime ?: " - ",
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                    )
                    // A null ticket ID is passed on as an empty string. The offset shifts the QR
                    // up 20dp when drawn without changing the row's layout, so it can overlap the
                    // tag area above.
                    QrImage(
                        ticket.eventSessionTicketId ?: "",
                        modifier = Modifier
                            .offset(y = -20.dp)
                            .padding(end = 16.dp)
                            .fillMaxHeight()
                    )
                }

                // Address
                AddressView(
                    ticket.venue ?: " - ",
                    Modifier.fillMaxWidth(fraction = 0.2F),
                    onLocationClick
                )
            }
        }
    }
}

/**
 * Shows two round, overlapping team badges; each uses a remote image when the team has an image
 * URL, and a bundled country flag otherwise.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FlagsView(teamOne: Team?, teamTwo: Team?, modifier: Modifier = Modifier) {
    // The context is read here, in the composable scope, because getCountryFlag needs it to
    // resolve a drawable resource.
    val context = LocalContext.current
    Row(
        horizontalArrangement = Arrangement.spacedBy((-10).dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // Each badge is 36dp. The negative 10dp spacing overlaps the pair, giving 36 + 36 − 10 =
        // 62dp of total width. The border comes before the clip, so the 3dp ring is drawn on the
        // circle's edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .size(36.dp)
                .border(
                    width = 3.dp,
                    color = Color(0xFF973D54),
                    shape = CircleShape
                )
                .clip(
                    CircleShape
                )
        ) {
            // A null team or a null imageUrl both lead to the local flag branch.
            if (teamOne?.imageUrl != null)
                // If the remote load fails, Glide shows the flag placeholder drawable instead. The
                // transform also sets automatic disk caching for the request.
                GlideImage(
                    model = teamOne.imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier.fillMaxSize(),
                    requestBuilderTransform = {
                        it.error(com.pl.common.R.drawable.ic_flag_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .load(teamOne?.imageUrl)
                    }
                )
            else
                Image(
                    painter = painterResource(context.getCountryFlag(teamOne?.code ?: "-")),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier.fillMaxSize()
                )
        }
        // The second badge repeats the first exactly, reading teamTwo instead.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .size(36.dp)
                .border(
                    width = 3.dp,
                    color = Color(0xFF973D54),
                    shape = CircleShape
                )
                .clip(
                    CircleShape
                )
        ) {
            // As with the first badge, a missing team or URL leads to a local flag, looked up by
            // team code or by "-" when the code is null.
            if (teamTwo?.imageUrl != null)
                GlideImage(
                    model = teamTwo.imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier.fillMaxSize(),
                    requestBuilderTransform = {
                        it.error(com.pl.common.R.drawable.ic_flag_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .load(teamTwo?.imageUrl)
                    }
                )
            else
                Image(
                    painter = painterResource(
                        context.getCountryFlag(teamTwo?.code ?: "-")
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight,
                    modifier = Modifier.fillMaxSize()
                )
        }
    }
}

/**
 * Stacks the title, date and time as three text lines with fixed colours and fonts; the caller's
 * modifier decides their size.
 */
@Composable
fun MatchInfo(title: String, date: String, time: String, modifier: Modifier = Modifier) {
    // Center arrangement centres the three lines vertically within the height the caller gives,
    // which is the full session-row height in TicketSliderView.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontFamily = SatoshiFont.bold,
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                lineHeight = 23.1.sp,
                letterSpacing = 0.2.sp,
            )
        )
        // Each of date and time gets 5dp top padding to space it below the line above.
        Text(
            text = date,
            modifier = Modifier.padding(top = 5.dp),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontFamily = SatoshiFont.medium,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                lineHeight = 20.4.sp,
                letterSpacing = 0.3.sp,
            )
        )
        // The time is set apart in the yellow colour; its center alignment only shows when the
        // text wraps or is narrower than its own box.
        Text(
            text = time,
            modifier = Modifier.padding(top = 5.dp),
            style = TextStyle(
                color = Color(0xFFD5CC65),
                fontFamily = SatoshiFont.medium,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                lineHeight = 20.4.sp,
                letterSpacing = 0.3.sp,
                textAlign = TextAlign.Center,
            )
        )
    }
}

/**
 * One tappable row: a pin icon, the venue text and an arrow, all sending taps to onClick.
 */
@Composable
fun AddressView(venue: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The default fillMaxWidth comes first and the caller's modifier is chained after it. The
    // clickable is applied last, so the whole row area takes the tap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,  // Disable default ripple effect
                onClick = { onClick.invoke() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Empty content descriptions leave the pin and the arrow unlabelled for accessibility
        // services.
        Image(
            painter = painterResource(R.drawable.ic_maroon_map_pin),
            contentDescription = ""
        )
        // The venue text sits 5dp after the pin; callers pass " - " when the venue is missing.
        Text(
            text = venue,
            modifier = Modifier.padding(start = 5.dp),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontFamily = SatoshiFont.medium,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                lineHeight = 20.4.sp,
            )
        )
        // When currentLanguage is "ar", the arrow is turned 180 degrees; any other value keeps it
        // as drawn. Both branches use the same padding. The tint makes the arrow white in either
        // case.
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "",
            colorFilter = ColorFilter.tint(Color.White),
            modifier =
                if (currentLanguage == "ar")
                    Modifier
                        .padding(start = 5.dp, top = 0.dp, bottom = 2.dp)
                        .rotate(180F)
                else
                    Modifier.padding(start = 5.dp, top = 0.dp, bottom = 2.dp)

        )
    }
}

/**
 * Draws the QR code for a ticket ID inside a white rounded box, building the bitmap once for each
 * distinct ID.
 */
@Composable
fun QrImage(ticketId: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // remember keeps the generated bitmap across recompositions. It starts as null, so nothing is
    // drawn until generation finishes.
    val qrCodeImage = remember { mutableStateOf<Bitmap?>(null) }

    // Keying on ticketId reruns generation only when the ID changes; a different ID replaces the
    // old bitmap once the new one is ready.
    LaunchedEffect(ticketId) {
        // The result goes into state, which recomposes the box and shows the image. An empty ID
        // from TicketSliderView is passed through unchanged.
        qrCodeImage.value = generateBitmap(context, ticketId, 256, 1)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The white background and 10dp padding are drawn even before the bitmap exists, so an
        // empty box of at least 20×20dp shows meanwhile.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(size = 12.dp)
                )
                .padding(10.dp)
        ) {
            // The tint keeps each pixel's alpha and paints its colour black.
            qrCodeImage.value?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color.Black)
                )
            }
        }
    }
}

/**
 * An IDE preview that renders QrImage on a white background.
 */
@Preview(showBackground = true)
@Composable
fun QrImagePreview() {
    // Uses a fixed sample ID and the same padding and height modifiers that TicketSliderView
    // applies.
    QrImage(
        ticketId = "123456789",
        modifier = Modifier.padding(end = 16.dp).fillMaxHeight()
    )
}
