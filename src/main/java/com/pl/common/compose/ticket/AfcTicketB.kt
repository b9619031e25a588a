/*
 * Draws variant B of an event ticket card with Jetpack Compose, reading every field from the first
 * booking of an ExpoMyTicketTransaction. AfcTicketB loads the booking background twice through
 * Coil: one painter sets a shared loaded flag when it succeeds, and the other does not. It then
 * wraps everything in a ScreenshotBox with a forced left-to-right layout and hands the painters,
 * flag, coroutine scope, screenshot state and action callback to AfcTicketBContent.
 * EventDetailSectionViewB lays out match number, teams, category, seating items, stadium,
 * manage-mode options and the QR code. EventNameViewB, DateAndTimeViewB and TimeAndDateB are
 * smaller label-over-value helpers. User choices leave these composables only through the
 * sendAction callback.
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
import androidx.compose.foundation.layout.wrapContentWidth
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
import coil.compose.LocalImageLoader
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

/**
 * Builds no layout of its own. It prepares the image painters, screenshot state and coroutine
 * scope that AfcTicketBContent needs, and forwards the caller's qrCode, isManageMode and
 * sendAction unchanged.
 */
@Composable
fun AfcTicketB(
    ticket : ExpoMyTicketTransaction,
    qrCode: Bitmap? = null,
    isManageMode : Boolean = false,
    sendAction: (action: AfcTicketActions) -> Unit,
) {


    // The MutableState object itself is handed down, not its value, so the content can read it and
    // recompose once the listener flips it. It stays false until a load succeeds, so a failed load
    // leaves it false. Being remembered without keys, it keeps true across recompositions and
    // starts again at false only if this composable leaves composition.
    val isAlreadyLoaded = remember {
        mutableStateOf(false)
    }

    // This throws during composition if bookings is non-null but empty, since first() fails on an
    // empty list. A null in the chain passes null data, leaving the content to use its fallback.
    val backgroundPaint = rememberImagePainter(data = ticket.bookings?.first()?.backgroundImage,
        imageLoader = LocalImageLoader.current,
        builder = {
                crossfade(true)
                precision(Precision.EXACT)
                scale(Scale.FILL)
                placeholder(R.drawable.img_temp_afc_u23_ticket_bg)
                listener(object : ImageRequest.Listener {
                    // Runs only when the backgroundImage request succeeds. Showing the placeholder
                    // does not call it. The super call comes first, and then the shared flag is
                    // set to true.
                    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                        super.onSuccess(request, metadata)
                        isAlreadyLoaded.value = true
                    }
                })
            }
    )

    // Uses the same data, loader and options as backgroundPaint but has no listener, so its loads
    // never touch isAlreadyLoaded. Both painters are passed down for the content to choose
    // between.
    val backgroundSimplePaint = rememberImagePainter(data = ticket.bookings?.first()?.backgroundImage,
        imageLoader = LocalImageLoader.current,
        builder = {
            crossfade(true)
            precision(Precision.EXACT)
            scale(Scale.FILL)
            placeholder(R.drawable.img_temp_afc_u23_ticket_bg)
        }
    )

    val screenshotState = rememberScreenshotState()
    // The remember call has no key, so it holds the bitmapState of the first screenshotState; this
    // matches because rememberScreenshotState returns the same remembered instance on later
    // recompositions.
    val bitmapState = remember { screenshotState.bitmapState }
    // The scope is bound to this composition and is cancelled when the ticket leaves it; it is
    // passed down so the content can launch work from event handlers.
    val scope = rememberCoroutineScope()

    ScreenshotBox(screenshotState = screenshotState,) {

        // Forces left-to-right layout inside the ticket even under a right-to-left locale, so
        // Start and End placements such as match, teams and category keep the same order in every
        // language.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {

            AfcTicketBContent(
                transaction = ticket,
                backgroundPaint = backgroundPaint,
                backgroundSimplePaint = backgroundSimplePaint,
                isAlreadyLoaded = isAlreadyLoaded,
                qrCode = qrCode,
                isManageMode = isManageMode,
                scope = scope,
                screenshotState = screenshotState,
                bitmapState = bitmapState,
                sendAction = sendAction
            )

        }

    }


}


/**
 * Lays out the body of the ticket: a header row, an optional seating row, and then the stadium
 * with manage options beside the QR code. Each value comes from the first booking, with "" or "-"
 * shown when the chain is null.
 */
@Composable
fun EventDetailSectionViewB(
    ticket: ExpoMyTicketTransaction,
    qrCode: Bitmap? = null,
    modifier : Modifier = Modifier,
    isManageMode : Boolean = false,
    sendAction: (action: AfcTicketActions) -> Unit,
){

    // Controls whether the options dropdown is open. It is only read in manage mode when both
    // transfer and share are allowed.
    var showMenu by remember { mutableStateOf(false) }

    // The caller's modifier is applied before fillMaxWidth, so any padding it carries sits outside
    // the full-width column.
    Column(
        modifier = Modifier.then(modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The value is "" when bookings or matchNumber is null, and an empty value hides the
            // whole MATCH column.
            val match_number = ticket.bookings?.first()?.matchNumber ?: ""

            if(match_number.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(end = 12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "MATCH",
                        modifier = Modifier.wrapContentWidth(),
                        style = TextStyle(
                            fontSize = 11.sp,
                            fontFamily = SatoshiFont.medium,
                            fontWeight = FontWeight(500),
                            color = Color(0xFFD5CC65),
                            textAlign = TextAlign.Left,
                            lineHeight = 10.sp,
                        )
                    )
                    Text(
                        match_number,
                        modifier = Modifier.wrapContentWidth(),
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = 20.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            color = Color.White,
                            textAlign = TextAlign.Left,
                        )
                    )
                }
            }

            // weight(1f) gives this column all width left after the wrap-content MATCH and
            // CATEGORY columns, which pushes CATEGORY to the end. Teams are centred only when a
            // match column sits before them; otherwise they start at the left edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                horizontalAlignment = if (match_number.isNotEmpty()) Alignment.CenterHorizontally else Alignment.Start
            ) {
                Text(
                    "TEAMS",
                    modifier = Modifier,
                    style = TextStyle(
                        fontSize = 11.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        color = Color(0xFFD5CC65),
                        lineHeight = 10.sp,
                    )
                )
                // A null booking or session shows "-", unlike the match number, which hides its
                // column instead.
                Text(
                    ticket.bookings?.first()?.eventSession ?: "-",
                    modifier = Modifier,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        color = Color.White,
                    )
                )
            }

            Column(
                modifier = Modifier.wrapContentWidth(),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = "CATEGORY",
                    modifier = Modifier.wrapContentWidth(),
                    style = TextStyle(
                        fontSize = 11.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        color = Color(0xFFD5CC65),
                        textAlign = TextAlign.Right,
                        lineHeight = 10.sp,
                    )
                )
                Text(
                    ticket.bookings?.first()?.packageName ?: "-",
                    modifier = Modifier.wrapContentWidth(),
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        color = Color.White,
                    )
                )
            }

        }

        // The == true comparison turns any null along the chain, or a missing first detail via
        // firstOrNull, into false, which sends layout to the empty placeholder branch.
        if(ticket.bookings?.first()?.details?.firstOrNull()?.isSeatingNotNull() == true){
        // With SpaceBetween, the items that are present are spread across the full width. For
        // example, if only gate and seat titles exist, the two items sit at opposite edges.
        LazyRow(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 25.dp),
            horizontalArrangement = Arrangement.SpaceBetween,) {

            // Each seating item is added only when its own title is non-null and non-empty, so any
            // mix of the four may appear.
            if(!ticket.bookings?.first()?.details?.first()?.seating?.gate?.title.isNullOrEmpty()) {
                item {
                    // Called with the enclosing Column scope and the ticket; the returned value is
                    // then invoked with the LazyRow item scope. The same pattern is used for the
                    // section, row and seat items.
                    GateItem(this@Column, ticket)(this)
                }
            }

            if(!ticket.bookings?.first()?.details?.first()?.seating?.block?.title.isNullOrEmpty()) {
                item {
                    SectionItem(this@Column, ticket)(this)
                }

            }

            if(!ticket.bookings?.first()?.details?.first()?.seating?.row?.title.isNullOrEmpty()) {
                item {
                    RowItem(this@Column, ticket)(this)
                }

            }

            if(!ticket.bookings?.first()?.details?.first()?.seating?.seat?.title.isNullOrEmpty()) {
                item {
                    SeatItem(this@Column, ticket)(this)
                }
            }



        }
        } else {
            // The empty Box keeps vertical spacing when there is no seating. With no content, its
            // 25dp top padding gives it a height of 25dp.
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 25.dp), contentAlignment = Alignment.TopStart, content = {})

        }

        // STADIUM AND OPTION BUTTONS
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A missing venue shows an empty line under the STADIUM title rather than "-".
                    EventNameViewB(
                        modifier = Modifier.fillMaxWidth(),
                        title = "STADIUM",
                        text = ticket.bookings?.first()?.venue ?: "",
                    )
                    // Options appear only in manage mode; otherwise the stadium text stands alone
                    // beside the QR code.
                    if (isManageMode) {
                        Row(
                            modifier = Modifier.padding(top = 20.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The == true comparisons treat a null booking or a null flag as not
                            // allowed.
                            val isTransferAllow = ticket.bookings?.first()?.allowTransfer == true
                            val isShareAllow = ticket.bookings?.first()?.allowShare == true

                            // Four outcomes follow: both flags give an Options label with a
                            // dropdown, transfer alone gives a Transfer label and icon, share
                            // alone gives a Share label whose icon sends the share action, and
                            // neither leaves the row empty.
                            if (isTransferAllow && isShareAllow) {
                                Text(
                                    text = "Options",
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = SatoshiFont.medium,
                                        fontWeight = FontWeight(500),
                                        color = Color.White,
                                    )
                                )
                                // The Box is the anchor for DropdownMenu, so the menu opens next
                                // to the more-options icon button.
                                Box(modifier = Modifier.padding(start = 10.dp), contentAlignment = Alignment.TopStart) {
                                    IconButton(
                                        onClick = { showMenu = true },
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_ticket_more_option),
                                            contentDescription = null,
                                            modifier = Modifier.size(22.dp),
                                            tint = Color.White
                                        )
                                    }
                                    // Any dismissal, such as a tap outside, resets showMenu so the
                                    // next icon tap can open the menu again.
                                    DropdownMenu(
                                        expanded = showMenu,
                                        onDismissRequest = { showMenu = false },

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

                                        // The menu is closed before the share action is sent, so
                                        // it does not stay open over whatever the action leads to.
                                        DropdownMenuItem(
                                            onClick = {
                                                showMenu = false
                                                sendAction(AfcTicketActions.OnShareButtonClicked)
                                            }
                                        ) {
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

                            } else if (isTransferAllow) {
                                Text(
                                    "Transfer",
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = SatoshiFont.medium,
                                        fontWeight = FontWeight(500),
                                        color = Color.White
                                    )
                                )
                                Box(modifier = Modifier.padding(start = 0.dp), contentAlignment = Alignment.TopStart) {
                                    IconButton(
                                        onClick = {}
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_arrow_top_right),
                                            contentDescription = null,
                                            modifier = Modifier.size(22.dp),
                                            tint = Color.White
                                        )
                                    }
                                }

                            } else if (isShareAllow) {
                                Text(
                                    "Share",
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        fontFamily = SatoshiFont.medium,
                                        fontWeight = FontWeight(500),
                                        color = Color.White
                                    )
                                )
                                Box(modifier = Modifier.padding(start = 0.dp), contentAlignment = Alignment.TopStart) {
                                    // In the share-only case, this button sends the same
                                    // OnShareButtonClicked action as the Share Image menu item.
                                    IconButton(
                                        onClick = {
                                            sendAction(AfcTicketActions.OnShareButtonClicked)
                                        }
                                    ) {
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
                }

                // QR code area
                Column(
                    modifier = Modifier
                        .size(110.dp)
                        .background(Color.White, shape = MaterialTheme.shapes.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {


                    qrCode?.let{
                        // FillBounds stretches the bitmap to the full 110dp square without keeping
                        // its aspect ratio. ColorFilter.tint, with its default SrcIn blend,
                        // recolours every non-transparent pixel to the theme's onSecondary colour
                        // while keeping alpha.
                        Image(
                            bitmap = it.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize(),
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
 * Shows a gold title above a white value, both full width and sharing one text alignment; a null
 * title or text is drawn as an empty line.
 */
@Composable
fun EventNameViewB(
    modifier: Modifier = Modifier,
    title : String? = null,
    text : String? = null,
    isAlignRight : Boolean = false,
    isAlignCenter : Boolean = false
) {
    // The caller's modifier is applied first and the 12dp top padding is appended after it, so the
    // padding always sits inside whatever the caller sets.
    Column(
        modifier = modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Right alignment wins when both flags are true; with neither flag set, text starts at the
        // leading edge.
        val textAlignment = when {
            isAlignRight -> TextAlign.End
            isAlignCenter -> TextAlign.Center
            else -> TextAlign.Start
        }

        Text(
            title ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                fontSize = 10.sp,
                lineHeight = 10.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                color = Color(0xFFD5CC65),
                textAlign = textAlignment,
            )
        )
        Text(
            text ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                color = Color.White,
                textAlign = textAlignment,
            )
        )
    }
}


/**
 * Puts date and time in the right-hand part of a row. Only non-empty values are shown, through
 * TimeAndDate.
 */
@Composable
fun DateAndTimeViewB(date : String, time : String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The spacer weight 1.5 against the inner row's weight 1 leaves the inner row 1 / 2.5 =
        // 40% of the width, on the right.
        Spacer(modifier = Modifier.weight(1.5f))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each shown entry has weight 0.5, and weights share space relative to their total.
            // Both present split the 40% equally, one alone fills all of it, and both empty leave
            // the row blank.
            if (date.isNotEmpty()) {
                TimeAndDate(modifier = Modifier.weight(.5f), "DATE", date)
            }
            if (time.isNotEmpty()) {
                TimeAndDate(modifier = Modifier.weight(.5f), "TIME", time)
            }
        }
    }
}

/**
 * Gives a gold title over a single-line white value. Text aligns to the end unless
 * isTextAlignCenter is true; there is no start-aligned option.
 */
@Composable
fun TimeAndDateB(
    modifier : Modifier = Modifier,
    title: String = "DATE",
    text: String = "13 Apr",
    isTextAlignCenter : Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val textAligment = if (isTextAlignCenter) {
            TextAlign.Center
        }else {
            TextAlign.End
        }
        Text(
            title,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                fontSize = 10.sp,
                fontFamily = SatoshiFont.medium,
                lineHeight = 10.sp,
                fontWeight = FontWeight(500),
                color = Color(0xFFD5CC65),
                textAlign = textAligment,
            )
        )
        // maxLines = 1 keeps a long value from growing the ticket's height; the overflow is
        // clipped.
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            maxLines = 1,
            style = TextStyle(
                fontSize = 13.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                color = Color.White,
                textAlign = textAligment,
            )
        )
    }
}

/**
 * Builds the ticket from a transaction made with a single string argument and passes an empty
 * trailing lambda as sendAction, so every action is ignored in the preview.
 */
@Preview
@Composable
fun AfcTicketBPreview() {

    AfcTicketB(
        ticket = ExpoMyTicketTransaction("sub=00000000-0000-4000-8000-000000000000")
    ) {

    }

}
