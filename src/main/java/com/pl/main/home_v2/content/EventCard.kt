/*
 * Shows one event as a tall tappable card. EventCard pulls the title, venue, image URL and ISO
 * start and end dates out of an AllEventsEntity, formats the dates, swaps nulls for fallbacks and
 * passes the plain values to imageCard. imageCard lays out a 290 dp network image loaded through
 * Glide. A translucent black panel pinned to the image's bottom holds the title, venue, date range
 * and a forward arrow that turns round for Arabic. previewEventCard draws a separate hard-coded
 * sample from bundled drawables for the design preview and calls neither of the other two
 * composables.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.size.OriginalSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pl.common.compose.TextWithMinLines
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.fromISOToDate
import com.pl.common_data.getCurrentLanguage
import com.pl.main.R
import com.pl.tourism_domain.entity.AllEventsEntity

/**
 * Composable lambda that draws a Coil image requested at its original pixel size instead of one
 * scaled to the layout. BiasAlignment maps each bias from -1 to 1 onto the free space. Horizontal
 * 1.0 pins the image to the end edge. Vertical -0.6666667 places it at (1 - 0.6666667) / 2, about
 * one sixth, of the free height: in a 300 px tall box holding a 120 px image, 180 px are free, so
 * the image starts about 30 px down.
 */
val eventCardImage: @Composable () -> Unit = {
    val modifier = Modifier
    Image(
        painter = rememberImagePainter(
            request = ImageRequest
                .Builder(LocalContext.current)
                .size(OriginalSize)
                .build()
        ),
        contentDescription = null,
        modifier = modifier,
        alignment = BiasAlignment(1.0f, -0.6666667f)
    )
}

/**
 * Adapts an AllEventsEntity to imageCard's parameters. A null title or venue becomes an empty
 * string, so imageCard always gets non-null text for those two. A null image URL is replaced by a
 * fixed fallback URL before it reaches the loader. The favourite flag is always false here, and
 * onClick is forwarded as is, so a tap anywhere on the card calls it.
 */
@Composable
fun EventCard(
    modifier: Modifier = Modifier,
    poi: AllEventsEntity,
    hasFixedHeight: Boolean = false,
    onClick: () -> Unit
) {
    val painter = painterResource(id = R.drawable.cgi_of_expo_qatar_1)
    val title = poi.title ?: ""
    val category = poi.category
    val imageUrl = poi.imageUrl ?: "https://media.example/content/dam/things-to-do/popular-attractions-/lusail/_DSC0902.jpg"
    // fromISOToDate runs only on a non-null date and renders it with the pattern dd MMM yy:
    // two-digit day, short month name, two-digit year. A null date stays null, and imageCard then
    // shows an empty side of the range for it.
    val startDate = poi.startDate?.fromISOToDate(outFormat = "dd MMM yy")
    val endDate = poi.endDate?.fromISOToDate(outFormat = "dd MMM yy")
    val address = poi.venue

    imageCard(
        painter = painter,
        title = title,
        category = category,
        isFavourite = false,
        imageUrl = imageUrl,
        startDate = startDate,
        endDate = endDate,
        address = address ?: "",
        modifier = modifier,
        onClick = onClick
    )
}

/**
 * Draws the card from plain values. The outer Column carries the caller's modifier and the click.
 * The 290 dp Box inside stacks the image under a full-size Box whose BottomCenter alignment pins
 * the dark info panel to the bottom of the image. The panel stacks, in order, the title, the venue
 * row, the date row and the arrow row.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun imageCard(
    painter: Painter,
    title: String,
    category: String?,
    isFavourite: Boolean,
    imageUrl: String?,
    startDate: String?,
    endDate: String?,
    address: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val context = LocalContext.current

    // loading conf for glide network frameworks
    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    // clip runs before background, so the secondary-colour fill takes the clipped shape; with
    // background first it would paint a plain rectangle. The 250 dp top radii are far larger than
    // the 35 dp bottom ones, which gives the card an arched top.
    Column(
        modifier
            .clip(
                shape = RoundedCornerShape(
                    topStart = 250.dp,
                    topEnd = 250.dp,
                    bottomStart = 35.dp,
                    bottomEnd = 35.dp
                )
            )
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(4),
                color = colorResource(id = R.color.transparent)
            )
            .background(
                color = MaterialTheme.colors.secondary
            )
            // click without ripple
            .composed {
                // remember can only be called from composition, so the clickable is built inside
                // composed to keep one MutableInteractionSource per card across recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied only on the outer Column. This Box and the inner
        // elements start from a fresh Modifier.
        Box(
            modifier = Modifier
                .height(290.dp)
                .clip(
                    shape = RoundedCornerShape(
                        topEnd = 0.dp,
                        topStart = 0.dp,
                        bottomStart = 15.dp,
                        bottomEnd = 15.dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {

            // load main poi image
            GlideImage(
                model = imageUrl ?: "https://media.example/content/dam/things-to-do/popular-attractions-/lusail/_DSC0902.jpg",
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.clip(
                    shape = RoundedCornerShape(
                        topEnd = 0.dp,
                        topStart = 0.dp,
                        bottomStart = 15.dp,
                        bottomEnd = 15.dp
                    )
                ),
            ){ requestManager ->
                requestManager.error(com.pl.common.R.drawable.ic_placeholder_img)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .load(imageUrl)
            }

            // Boxes
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // Card
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 8.dp, end = 8.dp, bottom = 10.dp
                        )
                        .clip(shape = RoundedCornerShape(16.dp))
                        .background(color = Color.Black.copy(alpha = 0.8f)),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is bold white at 12 sp and ends in an ellipsis when it runs past
                    // the panel width. The two bare integers and the colour are passed to
                    // TextWithMinLines by position, so check its parameter order before changing
                    // them. An empty title still reaches it unchanged.
                    TextWithMinLines(
                        Modifier.padding(
                            start = 16.dp,
                            top = 10.dp,
                            end = 8.dp,
                            bottom = 0.dp
                        ),
                        TextStyle(
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = SatoshiFont.bold,
                            lineHeight = 15.63.sp
                        ),
                        1,
                        0,
                        colorResource(id = R.color.white),
                        title,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Venue row: a 14 dp pin icon, then the address on one line. This Text sets
                    // maxLines = 1 without an overflow, so the Compose default Clip applies and a
                    // long address is cut at the edge, unlike the ellipsized title.
                    Row(
                        modifier = Modifier.padding(start = 14.dp, top = 10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.place),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp)
                        )
                        Text(
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp),
                            text = address,
                            color = colorResource(id = R.color.white),
                            fontSize = 11.5.sp,
                            fontFamily = SatoshiFont.regular,
                            maxLines = 1,
                        )
                    }
                    // spacedBy(5.dp) plus the text's 6 dp start padding leave 11 dp between icon
                    // and text. The icon's 1 dp offset only moves its drawing, so the visible gap
                    // is 10 dp while the layout still reserves 11 dp.
                    Row(
                        modifier = Modifier.padding(start = 14.dp, top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier
                                .offset(1.dp, y = 0.dp)
                                .size(11.dp),
                            painter = painterResource(id = R.drawable.calendar_today),
                            contentDescription = null,
                        )
                        // Each missing date is replaced by an empty string. A null end date
                        // therefore shows the start date followed by a dash, and two null dates
                        // still show a lone dash between spaces.
                        Text(
                            modifier = Modifier.padding(start = 6.dp),
                            text = "${startDate ?: ""} - ${endDate ?: ""}",
                            color = colorResource(id = R.color.white),
                            fontSize = 11.5.sp,
                            fontFamily = SatoshiFont.regular,
                        )
                    }
                    // Arrow
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // offset(y = -10 dp) moves the arrow up into the date row only when drawn;
                        // the row still reserves the 30 dp icon plus 5 dp bottom padding, 35 dp in
                        // all. shadow comes after padding, so the 5 dp elevation is drawn around
                        // the inner area, not around the padding.
                        Box(
                            modifier = Modifier
                                .offset(y = (-10).dp)
                                .padding(
                                    start = 8.dp, end = 8.dp, bottom = 5.dp
                                )
                                .shadow(
                                    elevation = 5.dp
                                ),
                            contentAlignment = Alignment.TopStart
                        ){
                            // mirror the arrow for right-to-left Arabic layout
                            Image(
                                painter = painterResource(id = R.drawable.forward_arrow_icon),
                                contentDescription = null,
                                modifier = if (getCurrentLanguage().equals("ar", ignoreCase = true)) {
                                    // The language code is compared ignoring case, so both ar and
                                    // AR select this branch, and every other language falls to the
                                    // unrotated one. rotate(180f) turns the image about its centre
                                    // after sizing, so it keeps the same 30 dp footprint.
                                    Modifier
                                        .size(30.dp)
                                        .align(Alignment.Center)
                                        .rotate(180f)
                                } else {
                                    // Same size and alignment as the Arabic branch, so the two
                                    // differ only in rotation and the layout does not shift when
                                    // the language changes.
                                    Modifier
                                        .size(30.dp)
                                        .align(Alignment.Center)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Design-time sample only, built from fixed text and bundled drawables. It differs from the real
 * card: a 350 dp image box instead of 290 dp, a Material Card at 0.7 alpha instead of a clipped
 * Column at 0.8, and a star icon. It calls neither EventCard nor imageCard, so changes to the real
 * card do not show up here.
 */
@Preview
@Composable
fun previewEventCard() {
    // RoundedCornerShape(4) with an Int means 4 percent corners, and the border is a visible grey,
    // unlike the arched real card.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .clip(
                shape = RoundedCornerShape(4)
            )
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(4),
                color = colorResource(id = R.color.qatari_grey)
            )
            .background(
                color = MaterialTheme.colors.secondary
            )
            .clickable {}, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // ContentScale.Crop with fillMaxSize scales the drawable to cover the whole 350 dp box and
        // cuts off whatever overflows.
        Box(modifier = Modifier.height(350.dp), contentAlignment = Alignment.TopStart) {
            // load main poi image
            Image(
                painter = painterResource(id = R.drawable.cgi_of_expo_qatar_1),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            // Boxes
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // Star
                Icon(
                    painter = painterResource(id = R.drawable.ic_star_fav),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable {}
                        .align(Alignment.TopEnd)
                        .padding(10.dp),
                    tint = MaterialTheme.colors.secondary,
                )
                // Card
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .padding(
                            start = 5.dp, end = 5.dp, bottom = 10.dp
                        ),
                    shape = RoundedCornerShape(16.dp),
                    backgroundColor = Color.Black.copy(alpha = 0.7f)
                ) {
                    Column(
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The sample title is 18 sp, larger than the real card's 12 sp title, and
                        // has no line limit.
                        Text(
                            modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                            text = "Al Wakrah Beach",
                            color = colorResource(id = R.color.white),
                            fontWeight = FontWeight.Bold,
                            fontSize = 18.sp,
                            fontFamily = SatoshiFont.bold,
                        )
                        Row(
                            modifier = Modifier.padding(start = 14.dp, top = 10.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.place),
                                contentDescription = "",
                                modifier = Modifier.size(14.dp)
                            )
                            Text(
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp),
                                text = "Al Wakrah, Doha, Lusail Qatar",
                                color = colorResource(id = R.color.white),
                                fontSize = 11.5.sp,
                                fontFamily = SatoshiFont.regular,
                            )
                        }
                        Row(
                            modifier = Modifier.padding(start = 14.dp, top = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                modifier = Modifier
                                    .offset(1.dp, y = 0.dp)
                                    .size(11.dp),
                                painter = painterResource(id = R.drawable.calendar_today),
                                contentDescription = "",
                            )
                            Text(
                                text = "Available all hours",
                                color = colorResource(id = R.color.white),
                                fontSize = 11.5.sp,
                                fontFamily = SatoshiFont.regular,
                            )
                        }
                        // Arrow
                        Row(
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top
                        ) {
                            Box(
                                modifier = Modifier
                                    .offset(y = (-10).dp)
                                    .padding(
                                        start = 8.dp, end = 8.dp, bottom = 5.dp
                                    )
                                    .shadow(
                                        elevation = 5.dp
                                    ),
                                contentAlignment = Alignment.TopStart
                            ){
                                // Unlike the arrow in imageCard, this one is never rotated,
                                // whatever the current language.
                                Image(
                                    painter = painterResource(id = R.drawable.forward_arrow_icon),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(30.dp)
                                        .align(Alignment.Center)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
