/*
 * Renders a VIP ticket as Compose UI. AfcVipTicket builds two Coil painters for the first
 * booking's background image, a screenshot state and a coroutine scope. It hands them, with the
 * ticket, QR code and action callback, to AfcVipTicketContent inside a ScreenshotBox that forces
 * left-to-right layout. The other composables are labeled text blocks for event, category, date,
 * time and venue; where a field is read from the ticket's first booking, a null booking list or
 * field falls back to "-" or an empty string. A preview composes the ticket with no QR code and an
 * action callback that does nothing.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.size.Precision
import coil.size.Scale
import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotBox
import com.smarttoolfactory.screenshot.rememberScreenshotState

@Composable
fun AfcVipTicket(
    ticket: ExpoMyTicketTransaction,
    qrCode: Bitmap? = null,
    isManageMode: Boolean = false,
    sendAction: (AfcTicketActions) -> Unit
) {

    // Kept across recompositions and set to true only by the first painter's onSuccess listener.
    // Nothing here resets it, so once the image has loaded it stays true. It is passed to the
    // content so the content can see whether that load has finished.
    val isAlreadyLoaded = remember { mutableStateOf(false) }

    // Throws if bookings is non-null but empty, since first() fails on an empty list. A null in
    // the chain passes null data to the painter, leaving the content to use its fallback.
    val painter = rememberImagePainter(
        data = ticket.bookings?.first()?.backgroundImage,
        imageLoader = LocalImageLoader.current,
        builder = {
            crossfade(true)
            precision(Precision.EXACT)
            scale(Scale.FILL)
            placeholder(R.drawable.img_temp_afc_u23_ticket_bg)
            listener(
                onStart = {},
                onSuccess = { _, _ ->
                    isAlreadyLoaded.value = true
                },
                onError = { _, _ -> }
            )
        }
    )

    // Uses the same data and request options as the painter above but has no listener, so loads
    // through it never change isAlreadyLoaded. The content receives it as a separate painter.
    val painterContentScreenShot = rememberImagePainter(
        data = ticket.bookings?.first()?.backgroundImage,
        imageLoader = LocalImageLoader.current,
        builder = {
            crossfade(true)
            precision(Precision.EXACT)
            scale(Scale.FILL)
            placeholder(R.drawable.img_temp_afc_u23_ticket_bg)
        }
    )

    // The same state object goes both to ScreenshotBox and to the content, which links the box
    // drawn below to whatever the content does with the state.
    val screenshotState = rememberScreenshotState()

    // bitmapState is read once from the remembered screenshot state and the same reference is kept
    // across recompositions.
    val imageBitmap = remember { screenshotState.bitmapState }
    // The scope belongs to this composition, so coroutines launched from it by the content are
    // cancelled when AfcVipTicket leaves the composition.
    val scope = rememberCoroutineScope()

    ScreenshotBox(screenshotState = screenshotState) {
        // Forcing Ltr makes the Start, End, Left and Right alignments inside the ticket resolve
        // the same way in right-to-left locales.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr
        ) {
            // The call returns a value that is invoked at once with (), so the returned lambda is
            // what emits the ticket UI.
            AfcVipTicketContent(
                ticket,
                painter,
                painterContentScreenShot,
                isAlreadyLoaded,
                qrCode,
                isManageMode,
                scope,
                screenshotState,
                imageBitmap,
                sendAction
            )()
        }
    }
}

/**
 * Lays out a row with MATCH and CATEGORY labels above their values and puts a STADIUM venue block
 * beneath it. All values come from the first booking.
 */
@Composable
fun EventDetailSectionVipView(
    ticket: ExpoMyTicketTransaction,
    qrCode: Bitmap? = null,
    modifier: Modifier = Modifier, isManageMode: Boolean = false,
    sendAction: (AfcTicketActions) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Weights of 1f and 0.5f split the row 2:1. On a 300dp-wide row, the match column gets
            // 200dp and the category column gets 100dp.
            Column(Modifier.weight(1f)) {
                Text(
                    text = "MATCH",
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFFD5CC65),
                        fontSize = 11.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Left,
                        lineHeight = 10.sp
                    )
                )
                // Shows "-" only when bookings or eventSession is null. maxLines = 1 keeps a long
                // session name on a single line.
                Text(
                    text = ticket.bookings?.first()?.eventSession ?: "-",
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 20.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Left
                    )
                )
            }
            Column(modifier = Modifier.weight(0.5f)) {
                Text(
                    text = "CATEGORY",
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFFD5CC65),
                        fontSize = 11.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Right,
                        lineHeight = 10.sp
                    )
                )
                // Right-aligned under its label. Unlike the match value it has no maxLines limit,
                // so a long package name can wrap onto more lines.
                Text(
                    text = ticket.bookings?.first()?.packageName ?: "-",
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = 20.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Right
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Falls back to an empty string rather than "-", so a missing venue leaves the STADIUM
        // label above a blank line.
        EventVenueVipView(
            title = "STADIUM",
            text = ticket.bookings?.first()?.venue ?: "",
            modifier = Modifier.fillMaxWidth(),

            )
    }
}

/**
 * Places the date and time at the right-hand end of a full-width row, each as a label over a
 * value.
 */
@Composable
fun DateAndTimeVipView(date: String, time: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp)
    ) {
        // A weight of 1.5f against the inner row's 1f gives the date and time pair 40% of the
        // width. On a 300dp row that is 120dp, split into 60dp each by the 0.5f weights.
        Spacer(
            modifier = Modifier
                .weight(1.5f)
        )
        Row(modifier = Modifier.weight(1f)) {
            VipTimeAndDate(modifier = Modifier.weight(0.5f), "DATE", date)
            VipTimeAndDate(modifier = Modifier.weight(0.5f), "TIME", time)
        }

    }
}

/**
 * Shows a label above a single-line value. Both are aligned to End by default, or centered when
 * isTextAlignCenter is true.
 */
@Composable
fun VipTimeAndDate(
    modifier: Modifier = Modifier,
    title: String = "DATE",
    text: String = "13 Apr",
    isTextAlignCenter: Boolean = false
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFD5CC65),
                fontSize = 10.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                textAlign = if (isTextAlignCenter) TextAlign.Center else TextAlign.End,
                lineHeight = 10.sp
            )
        )
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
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
 * Shows a label above a value with a 12dp top gap. isAlignRight takes precedence over
 * isAlignCenter, and Start is used when both are false. A null title or text is drawn as an empty
 * string, so both lines are still laid out.
 */
@Composable
fun EventVenueVipView(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    isAlignRight: Boolean = false,
    isAlignCenter: Boolean = false
) {
    Column(
        modifier = modifier.padding(
            start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp
        )
    ) {
        Text(
            text = title ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFD5CC65),
                fontSize = 10.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                textAlign = if (isAlignRight)
                    TextAlign.End
                else if (isAlignCenter)
                    TextAlign.Center
                else TextAlign.Start,
                lineHeight = 10.sp
            )
        )
        Text(
            text = text ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontFamily = SatoshiFont.regular,
                fontWeight = FontWeight(400),
                textAlign = if (isAlignRight)
                    TextAlign.End
                else if (isAlignCenter)
                    TextAlign.Center
                else TextAlign.Start
            )
        )
    }
}


/**
 * Composes AfcVipTicket with a ticket built from one string argument, no QR code, manage mode off
 * and a trailing action lambda that ignores every action.
 */
@Preview
@Composable
fun AfcVipTicketPreview() {
    AfcVipTicket(
        ExpoMyTicketTransaction("sub=080a2e74-ed69-4e21-aa48-2f19bdcc7b1b"),
        null, false
    ) {

    }
}
