/*
 * Draws a ticket's event detail block in Jetpack Compose from fixed sample strings: an event and
 * category header, four seat fields in a lazy row, then the stadium name, a transfer label with
 * icon and a white QR box. EventDetailSectionView builds the whole layout, passing the stadium
 * field to EventNameView and each seat field to ColumnTextView. EventNameView draws a gold label
 * over a white value, turning null inputs into empty text and picking alignment from two flags.
 * EventNameViewPreview draws the same two-line style with non-null defaults. None of these
 * composables hold state.
 */
package com.pl.afc_ticketing.fragments.components.tickets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont

@Composable
fun EventDetailSectionView(modifier: Modifier = Modifier) {

    // The caller's modifier is applied before fillMaxWidth, so any width the caller sets bounds
    // the fill instead of being overridden by it.
    Column(
        modifier = Modifier.then(modifier).fillMaxWidth(),
    ) {

        // Both child columns have weight 1f, so each takes half the width; the left pair aligns
        // left and the right pair aligns right, putting event and category at opposite edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // A line height equal to the 10sp font size keeps the label tight against the
                // value below it.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Event",
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontWeight = FontWeight(500),
                        color = Color(0xFFD5CC65),
                        textAlign = TextAlign.Left,
                        lineHeight = 10.sp,
                        fontFamily = SatoshiFont.medium,
                    )
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Japan vs Thailand",
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFFFFFFFF),
                        textAlign = TextAlign.Left,
                        fontFamily = SatoshiFont.regular,
                    )
                )
            }
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Category",
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontWeight = FontWeight(500),
                        color = Color(0xFFD5CC65),
                        textAlign = TextAlign.Right,
                        lineHeight = 10.sp,
                        fontFamily = SatoshiFont.medium,
                    )
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "CAT 1",
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFFFFFFFF),
                        textAlign = TextAlign.Right,
                        fontFamily = SatoshiFont.regular,
                    )
                )
            }

        }

        // Each item takes a quarter of the row's width, so the four items fill it exactly: a 360dp
        // row gives 90dp each and SpaceBetween has no spare space to spread. A fifth item would
        // push past the width and make the row scroll.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 25.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ){
            item {
                ColumnTextView(Modifier.fillParentMaxWidth(0.25f), "Gate", "B")
            }
            item {
                ColumnTextView(Modifier.fillParentMaxWidth(0.25f), "Section", "113")
            }
            item {
                ColumnTextView(Modifier.fillParentMaxWidth(0.25f), "Row", "3")
            }
            item {
                ColumnTextView(Modifier.fillParentMaxWidth(0.25f), "Seat", "5C")
            }

        }
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The weights 1f and 0.5f split the width 2:1, so on a 360dp row the text column gets
            // 240dp and the QR box 120dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 25.dp)
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    // Default flags leave both lines start-aligned.
                    EventNameView(modifier = Modifier, title = "Stadium", text = "Al janoub stadium")
                    // The 40dp top padding pushes the transfer label down, below the stadium
                    // field.
                    Row(
                        modifier = Modifier.padding(top = 40.dp)
                    ) {
                        Text(
                            text = "Transfer",
                            style = TextStyle(
                                fontSize = 17.sp,
                                fontWeight = FontWeight(500),
                                color = Color(0xFFFFFFFF),
                                fontFamily = SatoshiFont.medium
                            ),
                        )
                        // A null content description marks the icon as decorative for
                        // accessibility services.
                        Image(
                            painter = painterResource(id = R.drawable.ic_transfer_icon),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 10.dp)
                        )
                    }

                }
                // The fixed 102dp height, not the content, sets the box size, and the white
                // background uses the theme's medium shape.
                Column(
                    modifier = Modifier.
                    weight(.5f)
                        .height(102.dp)
                        .background(Color.White, shape = MaterialTheme.shapes.medium),
                ) {
                    val image = painterResource(R.drawable.ic_qr)
                    // The 2dp inset on every side leaves a white border. FillBounds stretches the
                    // image to the inset box on each axis separately, so it keeps its aspect ratio
                    // only when the box is square.
                    Image(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 2.dp, top = 2.dp, end = 2.dp, bottom = 2.dp),
                        painter = image,
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                    )
                }

            }
        }

    }
}

/**
 * Both title and text are optional, and either one may be null.
 */
@Composable
fun EventNameView(
    modifier: Modifier = Modifier,
    title: String? = null,
    text: String? = null,
    isAlignRight: Boolean = false,
    isAlignCenter: Boolean = false
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isAlignRight is checked first, so End wins when both flags are true. Center applies only
        // when isAlignRight is false, and Start is the fallback when both are false.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title ?: "",
            style = TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight(500),
                color = Color(0xFFD5CC65),
                textAlign = if(isAlignRight) TextAlign.End else if(isAlignCenter) TextAlign.Center else TextAlign.Start,
                lineHeight = 10.sp,
                fontFamily = SatoshiFont.medium,

            )
        )
        // A null text becomes an empty string, so the Text composable is still drawn below the
        // title.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = text ?: "",
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                color = Color(0xFFFFFFFF),
                textAlign = if(isAlignRight) TextAlign.End else if(isAlignCenter) TextAlign.Center else TextAlign.Start,
                fontFamily = SatoshiFont.regular,
            )
        )

    }
}

/**
 * Nothing here reads a preview annotation; this is an ordinary composable whose defaults supply
 * sample content.
 */
@Composable
fun EventNameViewPreview(
    modifier: Modifier = Modifier,
    title: String = "DATE",
    text: String = "13 Apr"
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without fillMaxWidth the Text is only as wide as its content, so the Right text
        // alignment changes nothing for a single line. Position within the column comes from
        // Alignment.Start instead.
        Text(
            text = title,
            style = TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight(500),
                color = Color(0xFFD5CC65),
                textAlign = TextAlign.Right,
                lineHeight = 10.sp,
                fontFamily = SatoshiFont.medium,

                )
        )
        // The value has the same wrap-content width as the title, so it also sits at the column's
        // start edge.
        Text(
            text = text,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                color = Color(0xFFFFFFFF),
                textAlign = TextAlign.Right,
                fontFamily = SatoshiFont.regular,
            )
        )

    }
}
