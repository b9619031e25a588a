/*
 * Draws an expo ticket card with a fixed height of 550dp. A background image sits under a column
 * of labelled fields (date, time, event, venue, category and an optional seat row), with a barcode
 * and, in manage mode, an action menu at the bottom. Every displayed value comes from the first
 * booking of the transaction, and any missing value shows "-". The caller owns the state:
 * isAlreadyLoaded picks the background painter and showMenu opens and closes the menu. The scope,
 * screenshotState, bitmapState and sendAction are not used here and go unchanged to
 * ExpoTicketMenu.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import com.pl.common.compose.font.Qatar2023SfProTextFont
import com.pl.common.R
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.CoroutineScope

/**
 * Only showMenu is written here: the icon button sets it to true and dismissing the menu sets it
 * to false. The two painters are only drawn, never loaded or changed. The barcode is drawn only
 * when it is not null.
 */
@Composable
internal fun ExpoTicketContent(
    transaction: ExpoMyTicketTransaction,
    backgroundPaint: ImagePainter,
    backgroundSimplePaint: ImagePainter,
    isAlreadyLoaded: MutableState<Boolean>,
    isManageMode: Boolean,
    barcode: Bitmap?,
    showMenu: MutableState<Boolean>,
    scope: CoroutineScope,
    screenshotState: ScreenshotState,
    bitmapState: MutableState<Bitmap?>,
    sendAction: (AfcTicketActions) -> Unit
) {
    // A null bookings list gives a null booking, and every field below then falls back to "-" or
    // is hidden. A non-null list must hold at least one element, because first() throws on an
    // empty list.
    val booking = transaction.bookings?.first()

    // Later children of a Box draw on top of earlier ones, so the background image goes first and
    // the text column is painted over it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(550.dp)
    ) {
        // isNullOrEmpty works on a nullable receiver, so a null booking, a null backgroundImage
        // and an empty string all show the bundled placeholder. The URL itself is not used here;
        // the painters come in ready from the caller.
        if (booking?.backgroundImage.isNullOrEmpty())
            Image(
                painter = painterResource(id = R.drawable.ic_ticket_placeholder),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        else {
            // Reading isAlreadyLoaded.value subscribes this composable to it, so flipping the flag
            // swaps the painter on the next recomposition. Both branches stretch the image to the
            // full 550dp box with FillBounds.
            if (!isAlreadyLoaded.value)
                Image(
                    painter = backgroundPaint,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            else
                Image(
                    painter = backgroundSimplePaint,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
        }
        // The three fixed blocks take 60dp, 110dp (10dp top padding plus a 100dp height) and
        // 180dp, which is 350dp. That leaves 200dp of the 550dp card for the bottom barcode box.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Right-aligned with a 16dp end inset, so the date and time block sits in the
            // top-right corner.
            Column(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // Takes 40% of the width and 60dp of height. SpaceEvenly puts equal gaps around
                // the date and time columns.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.4f)
                        .height(60.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each field pairs a caption with a value. The column moves down 8dp and the
                    // value moves up 8dp, which tightens the gap between them. Offsets only move
                    // drawing, so the space the layout reserves does not change.
                    Column(
                        modifier = Modifier.offset(y = 8.dp),
                        horizontalAlignment = Alignment.End,
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Captions use card_caption_color at 10sp, and values are white at 15sp or
                        // 17sp. The same pattern repeats for each field below.
                        Text(
                            text = stringResource(id = R.string.date),
                            modifier = Modifier,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = colorResource(id = R.color.card_caption_color),
                                fontSize = 10.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                        // The second space-separated token (empty when missing) is cut to at
                        // most three characters. For example, "12 December 2023" shows as
                        // "12 Dec". A null date shows "-".
                        Text(
                            text = booking?.eventSessionDate
                                ?.split(" ")
                                ?.let { "${it[0]} ${it.getOrElse(1) { "" }.take(3)}" }
                                ?: "-",
                            modifier = Modifier.offset(y = (-8).dp),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = TextStyle(
                                color = colorResource(id = R.color.white),
                                fontSize = 15.sp,
                                lineHeight = 20.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                    }
                    // Same caption and value layout as the date column.
                    Column(
                        modifier = Modifier.offset(y = 8.dp),
                        horizontalAlignment = Alignment.End,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.time),
                            modifier = Modifier,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = colorResource(id = R.color.card_caption_color),
                                fontSize = 10.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                        // Every space is removed, so "7:30 PM" shows as "7:30PM". Because maxLines
                        // is 1, a long value is cut off rather than wrapped.
                        Text(
                            text = booking?.eventSessionTime?.replace(" ", "") ?: "-",
                            modifier = Modifier.offset(y = (-8).dp),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = TextStyle(
                                color = colorResource(id = R.color.white),
                                fontSize = 15.sp,
                                lineHeight = 20.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                    }
                }
            }
            // Empty block that reserves vertical space
            Column(
                modifier = Modifier
                    .padding(start = 2.dp, top = 10.dp, end = 1.dp)
                    .fillMaxWidth()
                    .height(100.dp),
                horizontalAlignment = Alignment.End
            ) {
            }
            // Holds the event block, the venue and category row, and the optional seat row.
            // SpaceEvenly spreads whichever of these are present over the 180dp height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start
            ) {
                // Indented 32dp on both sides, matching the rows below so their left edges line
                // up.
                Column(
                    modifier = Modifier
                        .offset(y = 8.dp)
                        .fillMaxWidth()
                        .padding(start = 32.dp, end = 32.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.event),
                        modifier = Modifier,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = colorResource(id = R.color.card_caption_color),
                            fontSize = 10.sp,
                            fontFamily = Qatar2023SfProTextFont.regular
                        )
                    )
                    // Up to two lines, so a long event name wraps once before being cut off.
                    Text(
                        text = booking?.eventSession ?: "-",
                        modifier = Modifier
                            .offset(y = (-8).dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        style = TextStyle(
                            color = colorResource(id = R.color.white),
                            fontSize = 17.sp,
                            lineHeight = 20.sp,
                            fontFamily = Qatar2023SfProTextFont.regular
                        )
                    )
                }
                // SpaceBetween pushes the category column to the right edge and keeps the venue on
                // the left.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, end = 32.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the venue whatever width the category column leaves after
                    // it is measured at its own content width. The 12dp end padding keeps the two
                    // values apart.
                    Column(
                        modifier = Modifier
                            .offset(y = 8.dp)
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(end = 12.dp),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.venue),
                            modifier = Modifier,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = colorResource(id = R.color.card_caption_color),
                                fontSize = 10.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                        // A single line, so a long venue is cut at the width the weight allows.
                        Text(
                            text = booking?.venue ?: "-",
                            modifier = Modifier
                                .offset(y = (-8).dp)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                            style = TextStyle(
                                color = colorResource(id = R.color.white),
                                fontSize = 17.sp,
                                lineHeight = 20.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                    }
                    // This column is not weighted, so its width is the width of its caption or
                    // value, whichever is wider.
                    Column(
                        modifier = Modifier
                            .offset(y = 8.dp),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.category),
                            modifier = Modifier,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = colorResource(id = R.color.card_caption_color),
                                fontSize = 10.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                        // A long package name widens this column and takes width from the venue
                        // column beside it.
                        Text(
                            text = booking?.packageName ?: "-",
                            modifier = Modifier
                                .offset(y = (-8).dp),
                            textAlign = TextAlign.Start,
                            maxLines = 1,
                            style = TextStyle(
                                color = colorResource(id = R.color.white),
                                fontSize = 17.sp,
                                lineHeight = 20.sp,
                                fontFamily = Qatar2023SfProTextFont.regular
                            )
                        )
                    }
                }
                // The seat row is shown only when the first detail reports seating. A null booking
                // or null or empty details skips it.
                if (booking?.details?.firstOrNull()?.isSeatingNotNull() == true) {
                    // LazyRowContent gets the transaction and the enclosing ColumnScope (this) and
                    // returns the lazy row's item content. It is indented 32dp like the rows
                    // above, with a further 16dp above it.
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .padding(start = 32.dp, end = 32.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        content = LazyRowContent(transaction, this)
                    )
                }
            }
            // fillMaxSize inside the Column takes the 200dp left at the bottom of the card.
            // BottomEnd places the menu box in the lower-right corner, while the barcode column
            // fills the whole area.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                // Centres the barcode both ways within the 200dp bottom area.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // With no bitmap, nothing is drawn here and the bottom area shows only the
                    // background.
                    if (barcode != null) {
                        // Modifier order matters here. The clip rounds the white background to 8dp
                        // corners. The offset then shifts the 6dp-padded image 4dp left and 2dp up
                        // inside that white box, and the clip still trims it. The frame is 70% of
                        // the width by 80dp, and FillBounds stretches the bitmap to fit.
                        Image(
                            bitmap = barcode.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 30.dp)
                                .fillMaxWidth(0.7f)
                                .height(80.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(color = colorResource(id = R.color.white))
                                .offset(x = (-4).dp, y = (-2).dp)
                                .padding(horizontal = 6.dp, vertical = 6.dp),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
                // Elvis binds tighter than ||, so this reads as (allowTransfer ?: false) ||
                // (allowShare ?: false). Null flags count as false. The menu appears only in
                // manage mode and only when the first booking allows a transfer or a share.
                if (isManageMode && (transaction.bookings?.first()?.allowTransfer ?: false || transaction.bookings?.first()?.allowShare ?: false)) {
                    // The 12dp end and 36dp bottom padding lift the touch target away from the
                    // bottom-right corner of the card.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier.padding(end = 12.dp, bottom = 36.dp)
                    ) {
                        // The empty content makes this a touch target with nothing drawn.
                        // remember(showMenu) keeps the same click lambda across recompositions for
                        // as long as the same state object is passed in.
                        IconButton(onClick = remember(showMenu) { { showMenu.value = true } }, content = {})
                        // DropdownMenu anchors to this enclosing Box. It opens when showMenu
                        // becomes true, and a tap outside it sets showMenu back to false.
                        DropdownMenu(
                            expanded = showMenu.value,
                            onDismissRequest = remember(showMenu) { { showMenu.value = false } }
                        ) {
                            // Everything except the transaction and showMenu is passed through
                            // unchanged; this composable does not use those arguments itself.
                            ExpoTicketMenu(transaction, showMenu, scope, screenshotState, bitmapState, sendAction)
                        }
                    }
                }
            }
        }
    }
}
