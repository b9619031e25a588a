/*
 * Renders a match ticket card with Jetpack Compose and Coil. AfcTicket requests the first
 * booking's background image twice and raises a flag when one of those requests succeeds. It
 * passes both painters, the flag, the QR bitmap, the manage-mode switch, a coroutine scope and the
 * screenshot state to AfcTicketContent, inside a ScreenshotBox forced to left-to-right layout.
 * EventDetailSectionView lays out event, category, seating, venue, QR code and, in manage mode,
 * transfer or share controls that report share requests through sendAction. The smaller
 * composables draw a gold caption above white value text.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Precision
import coil.size.Scale
import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotBox
import com.smarttoolfactory.screenshot.rememberScreenshotState

@Composable
fun AfcTicket(
    ticket: ExpoMyTicketTransaction,
    qrCode:Bitmap? = null,
    isManageMode:Boolean = false,
    sendAction: (AfcTicketActions) -> Unit,
) {
    // Remembered flag that starts false and is set to true only by the first painter's success
    // listener. The MutableState itself is passed down, so readers of its value recompose when the
    // image arrives.
    val isAlreadyLoaded = remember{ mutableStateOf(false) }
     // Throws if bookings is non-null but empty, since first() fails on an empty list. A null in
     // the chain passes null data to the painter, leaving the content to use its fallback.
     val  painter = rememberImagePainter(data = ticket.bookings?.first()?.backgroundImage,
        builder = {
            crossfade(true)
            precision(Precision.EXACT)
            scale(Scale.FILL)
            placeholder(R.drawable.img_temp_afc_u23_ticket_bg)
            listener(object : ImageRequest.Listener {
                // Success callback of the listened request. It runs once the background image has
                // loaded, not when the placeholder is shown.
                override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                    super.onSuccess(request, metadata)
                    // Writing the state schedules recomposition of every composable that read
                    // isAlreadyLoaded.value.
                    isAlreadyLoaded.value = true
                }
            })
        }
    )
    // A second request for the same image with the same options but no listener. Its loading state
    // is independent of the first painter, and it never touches isAlreadyLoaded.
    val placeHolderImagePainter  =  rememberImagePainter(data = ticket.bookings?.first()?.backgroundImage ,
        builder = {
            crossfade(true)
            precision(Precision.EXACT)
            scale(Scale.FILL)
            placeholder(R.drawable.img_temp_afc_u23_ticket_bg)
        })
    // The screenshot state is remembered, so the same capture target survives recomposition.
    val screenshotState = rememberScreenshotState()
    // Reads bitmapState once. Because screenshotState is itself remembered, this reference stays
    // tied to the same state object on later recompositions.
    val bitmapState = remember { screenshotState.bitmapState }
    // The scope is bound to this composition and is cancelled when AfcTicket leaves it. It is
    // suited to launching work from click handlers further down.
    val coroutineScope = rememberCoroutineScope()
    // ScreenshotBox wraps the ticket so screenshotState can capture what is drawn inside it and
    // expose the result through bitmapState.
    ScreenshotBox(screenshotState = screenshotState) {
        // Lays the children out left to right even when the device locale is right-to-left, so
        // Start/End alignments and row order below do not mirror.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // AfcTicketContent is called with all the shared state and returns a value that is
            // invoked immediately with (), composing it in this spot.
            AfcTicketContent(ticket,
                painter,
                placeHolderImagePainter,
                isAlreadyLoaded,
                qrCode,
                isManageMode,
                coroutineScope,
                screenshotState,
                bitmapState,
                sendAction)()
        }
    }

}

/**
 * Builds the detail block from ticket.bookings' first entry only. Missing links in the null-safe
 * chains fall back to "-" or empty text, and isManageMode decides whether the transfer/share
 * controls appear.
 */
@Composable
fun EventDetailSectionView(
    ticket: ExpoMyTicketTransaction,
    qrCode: Bitmap? = null,
    modifier: Modifier = Modifier,
    isManageMode: Boolean = false,
    sendAction: (AfcTicketActions) -> Unit
) {
    // Remembered flag for the dropdown menu. The more-options button sets it, and dismissing the
    // menu or tapping either item clears it.
    var showMenu by remember { mutableStateOf(false) }

    Column(
        modifier
            .fillMaxWidth(),
        ) {
        // Weights 1 and 0.5 split the row width two to one. For example, on a 300dp row the event
        // column gets 200dp and the category column gets 100dp.
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1.0f)) {
                Text(
                    text = "EVENT",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFFD5CC65),
                        fontSize = 11.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Left,
                        lineHeight = 10.sp
                    )
                )
                // Single line so a long session name cannot push the seating row down. The text is
                // "-" when bookings, the first booking or eventSession is null.
                Text(
                    text = ticket.bookings?.first()?.eventSession ?: "-",
                    modifier = Modifier
                        .fillMaxWidth(),
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 20.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Left,
                    )
                )
            }
            Column(modifier = Modifier.weight(0.5f)) {
                Text(
                    text = "CATEGORY",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFFD5CC65),
                        fontSize = 11.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Right,
                        lineHeight = 10.sp
                    )
                )
                // Unlike the event text, this has no maxLines, so a long package name can wrap
                // inside its one-third column.
                Text(
                    text = ticket.bookings?.first()?.packageName ?: "-",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 20.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Right,
                    )
                )
            }
        }
        // Only the first booking and its first detail are read. An empty details list shows no
        // seating row.
        if (ticket.bookings?.first()?.details?.firstOrNull()?.isSeatingNotNull() == true)
            // SpaceBetween pushes the first and last present seating parts to the edges and
            // spreads the rest evenly, so two parts sit at opposite ends.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 25.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Only seating parts with a non-empty title get an item
                if (ticket.bookings?.first()?.details?.first()?.seating?.gate?.title?.isNotEmpty() == true) {
                    item {
                        EventNameView(
                            title = "GATE",
                            text = ticket.bookings?.first()?.details?.first()?.seating?.gate?.title
                        )
                    }
                }
                if (ticket.bookings?.first()?.details?.first()?.seating?.block?.title?.isNotEmpty() == true) {
                    item {
                        EventNameView(
                            title = "BLOCK",
                            text = ticket.bookings?.first()?.details?.first()?.seating?.block?.title
                        )
                    }
                }
                if (ticket.bookings?.first()?.details?.first()?.seating?.row?.title?.isNotEmpty() == true) {
                    item {
                        EventNameView(
                            title = "ROW",
                            text = ticket.bookings?.first()?.details?.first()?.seating?.row?.title
                        )
                    }
                }
                if (ticket.bookings?.first()?.details?.first()?.seating?.seat?.title?.isNotEmpty() == true) {
                    item {
                        EventNameView(
                            title = "SEAT",
                            text = ticket.bookings?.first()?.details?.first()?.seating?.seat?.title
                        )
                    }
                }
            }
        else{
            // A Box with no children still measures its 25dp top padding. This keeps a gap above
            // the venue row when no seating is shown.
            Box(Modifier.fillMaxWidth().padding(top = 25.dp)) {
            }

        }

        Column(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // Unlike the other fallbacks, a missing venue shows an empty string rather
                    // than "-".
                    EventNameView(
                        Modifier
                            .fillMaxWidth(),
                        "STADIUM",
                        ticket.bookings?.first()?.venue ?: ""
                    )
                    // The controls under the venue are composed only in manage mode. Otherwise the
                    // venue column holds just the stadium text.
                    if (isManageMode)
                        Row(
                            modifier = Modifier.padding(top = 20.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // Picks one of three layouts from the first booking's flags. Transfer
                            // and share together give "Options" with a dropdown; transfer alone
                            // gives a "Transfer" label with an arrow button; share alone gives a
                            // "Share" button. With neither flag, the row stays empty.
                            if (ticket.bookings?.first()?.allowTransfer == true) {
                                if (ticket.bookings?.first()?.allowShare == true) {
                                    Text(
                                        text = "Options",
                                        style = TextStyle(
                                            color = Color(0xFFFFFFFF),
                                            fontSize = 14.sp,
                                            fontFamily = SatoshiFont.medium,
                                            fontWeight = FontWeight(500)
                                        )
                                    )
                                    Box(
                                        modifier = Modifier.padding(start = 10.dp)
                                    ) {
                                        // Opens the dropdown. The menu reads showMenu on
                                        // recomposition.
                                        IconButton(onClick = { showMenu = true }) {
                                            Icon(
                                                painter = painterResource(R.drawable.ic_ticket_more_option),
                                                contentDescription = null,
                                                modifier = Modifier.size(22.dp),
                                                tint = Color.White
                                            )
                                        }
                                        // The menu is declared inside the same Box as the button,
                                        // so it is anchored to that Box and pops up next to the
                                        // icon.
                                        DropdownMenu(
                                            expanded = showMenu,
                                            onDismissRequest = { showMenu = false }
                                        ) {
                                            DropdownMenuItem(
                                                onClick = {
                                                    showMenu = false
                                                }
                                            ) {
                                                Text(
                                                    text = "Transfer",
                                                    style = TextStyle(
                                                        color = Color.Black,
                                                        fontSize = 12.sp,
                                                        fontWeight = FontWeight(500),
                                                        fontFamily = SatoshiFont.medium
                                                    )
                                                )
                                            }
                                            // Closes the menu before reporting the share request,
                                            // so the menu is already dismissed when the caller
                                            // handles the action.
                                            DropdownMenuItem(onClick = {
                                                showMenu = false
                                                sendAction(AfcTicketActions.OnShareButtonClicked)
                                            }) {
                                                Text(
                                                    text = "Share Image",
                                                    style = TextStyle(
                                                        color = Color.Black,
                                                        fontSize = 12.sp,
                                                        fontWeight = FontWeight(500),
                                                        fontFamily = SatoshiFont.medium
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    Text(
                                        text = "Transfer",
                                        style = TextStyle(
                                            color = Color(0xFFFFFFFF),
                                            fontSize = 14.sp,
                                            fontFamily = SatoshiFont.medium,
                                            fontWeight = FontWeight(500)
                                        )
                                    )
                                    Box(modifier = Modifier.padding(start = 0.dp)){
                                        IconButton(onClick = { }) {
                                            Icon(
                                                painter = painterResource(R.drawable.ic_arrow_top_right),
                                                contentDescription = null,
                                                modifier = Modifier.size(22.dp),
                                                tint = Color.White
                                            )
                                        }

                                    }
                                }
                            } else if (ticket.bookings?.first()?.allowShare == true){
                                Text(
                                    text = "Share",
                                    style = TextStyle(
                                        color = Color(0xFFFFFFFF),
                                        fontSize = 14.sp,
                                        fontFamily = SatoshiFont.medium,
                                        fontWeight = FontWeight(500)
                                    )
                                )
                                Box(modifier = Modifier.padding(start = 0.dp)) {
                                    // Sends the same OnShareButtonClicked action as the dropdown's
                                    // share item, so callers handle both paths identically.
                                    IconButton(onClick = {
                                        sendAction(AfcTicketActions.OnShareButtonClicked) }) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_arrow_top_right),
                                            contentDescription = null,
                                            modifier = Modifier.size(22.dp),
                                            tint = Color.White
                                        )
                                    }

                                }
                            }
                        }
                }
                // Fixed 110dp white square with the theme's medium corner shape. It is drawn even
                // when qrCode is null, leaving a blank white tile.
                Column(Modifier
                    .size(110.dp)
                    .background(Color.White, MaterialTheme.shapes.medium)){
                    qrCode?.let {
                        // FillBounds stretches the bitmap to the full square regardless of its
                        // aspect ratio. The tint recolors the bitmap's opaque pixels to
                        // onSecondary while transparent pixels keep showing the white background.
                        Image(
                            bitmap =it.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds,
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSecondary)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Caption-over-value pair. Null title or text renders as an empty string. isAlignRight wins over
 * isAlignCenter: with both true the text aligns to End, and with neither true it aligns to Start.
 */
@Composable
fun EventNameView(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    isAlignRight: Boolean = false,
    isAlignCenter: Boolean = false
) {

    // The 12dp top padding is chained after the caller's modifier, so it sits inside any size or
    // padding the caller already set.
    Column(
        modifier = modifier
            .padding(top = 12.dp)
    ) {
        // The caption uses the same gold colour and medium weight as the section headers above, at
        // a smaller 10sp size.
        Text(
            text = title ?: "",
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFD5CC65),
                fontSize = 10.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                textAlign = if (isAlignRight) TextAlign.End else if (isAlignCenter) TextAlign.Center else TextAlign.Start,
                lineHeight = 10.sp
            )
        )
        Text(
            text = text ?: "",
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = SatoshiFont.regular,
                textAlign = if (isAlignRight) TextAlign.End else if (isAlignCenter) TextAlign.Center else TextAlign.Start,
            )
        )
    }
}

/**
 * Places the date and time at the right of a full-width row. The spacer (weight 1.5) and the inner
 * row (weight 1) share the width 3:2, so on a 500dp row the spacer takes 300dp and date and time
 * get 100dp each.
 */
@Composable
fun DateAndTimeView(date: String, time: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
    ) {
        Spacer(modifier = Modifier.weight(1.5f))
        Row(modifier = Modifier.weight(1f)) {
            // Equal 0.5 weights give date and time the same width inside the inner row, whatever
            // the lengths of their strings.
            TimeAndDate(Modifier.weight(0.5f), "DATE", date)
            TimeAndDate(Modifier.weight(0.5f), "TIME", time)
        }
    }
}

/**
 * Caption-over-value block like EventNameView, but with non-null text and defaults. Both lines
 * align to End unless isTextAlignCenter is true.
 */
@Composable
fun TimeAndDate(
    modifier: Modifier = Modifier,
    title: String = "DATE",
    text: String = "13 Apr",
    isTextAlignCenter: Boolean = false
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFD5CC65),
                fontSize = 10.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.End,
                lineHeight = 10.sp
            )
        )
        // Kept to one line so long values do not grow the row taller than the caption beside it.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(),
            maxLines = 1,
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 13.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.End,
            )
        )
    }
}

/**
 * Preview builds a ticket from a single constructor argument with a no-op action handler. It
 * passes no QR bitmap and leaves manage mode off, so the preview shows the blank QR tile and no
 * transfer/share controls.
 */
@Preview()
@Composable
fun AfcTicketPreview() {
    AfcTicket (ticket = ExpoMyTicketTransaction("sub=00000000-0000-0000-0000-000000000000"),
    sendAction = {})
}
