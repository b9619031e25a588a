/*
 * Builds the event card that lists show for one event: a cropped image loaded through Glide fills
 * a fixed-height box, and a translucent rounded panel sits over its lower part with the category
 * chip, title, venue, date range and a forward arrow. EventCard turns an AllEventsEntity into
 * plain values, filling in a fallback image URL and formatting both dates, then hands them to
 * imageCard, which does all the drawing. imageCard holds no state; it reads only its parameters,
 * theme colours, resources and the global currentLanguage. previewEventCard draws its own static
 * layout with local drawables and fixed "Test" text rather than calling imageCard.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pl.common.compose.TextWithMinLines
import com.pl.common.compose.composable.QatarChip
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.fromISOToDate
import com.pl.common_data.currentLanguage
import com.pl.smartvisit.R
import com.pl.tourism_domain.entity.AllEventsEntity

/**
 * Maps an event entity onto imageCard's parameters, so every nullable entity field is settled here
 * or inside imageCard before anything is drawn.
 */
@Composable
fun EventCard(
    modifier: Modifier = Modifier,
    poi: AllEventsEntity,
    hasFixedHeight: Boolean = false,
    onClick: () -> Unit
) {
    // A missing title becomes an empty string because imageCard takes a non-null title; category
    // and venue stay nullable and are replaced with "" where they are shown.
    val title = poi.title ?: ""
    val category = poi.category
    val venue = poi.venue
    // A null imageUrl is swapped for a fixed image URL, so imageCard always gets a non-null URL
    // from this path.
    val imageUrl = poi.imageUrl ?: "https://media.example/content/dam/things-to-do/popular-attractions-/lusail/_DSC0902.jpg"
    // Both dates are passed to fromISOToDate with the output pattern "dd MMM yy"; a null date
    // skips the call through the safe call and stays null, which the date text later prints as
    // nothing.
    val startDate = poi.startDate?.fromISOToDate(outFormat = "dd MMM yy")
    val endDate = poi.endDate?.fromISOToDate(outFormat = "dd MMM yy")
    // The painter is always the same local drawable and isFavourite is always false here; only the
    // caller's modifier and click handler are forwarded unchanged.
    imageCard(
        painter = painterResource(id = R.drawable.cgi_of_expo_qatar_1),
        title = title,
        category = category,
        address = venue,
        isFavourite = false,
        imageUrl = imageUrl,
        startDate = startDate,
        endDate = endDate,
        modifier = modifier,
        onClick = onClick
    )
}

/**
 * Draws the card from ready-made strings; any of category, address, startDate and endDate may be
 * null and then shows as empty text.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun imageCard(
    painter: Painter,
    title: String,
    category: String?,
    address: String?,
    isFavourite:Boolean,
    imageUrl: String?,
    startDate: String?,
    endDate:String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Modifier order matters: clickable comes before padding, so the 16dp side gutters also take
    // taps, while clip, border and background apply only to the inner area. RoundedCornerShape(4)
    // with an Int is a percentage of the shorter side, so a card 324dp tall and 328dp wide gets
    // corners of about 4% of 324, roughly 13dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            .clip(RoundedCornerShape(4))
            .border(1.dp, colorResource(id = R.color.qatari_grey), RoundedCornerShape(4))
            .background(color = MaterialTheme.colors.secondary)
    ) {
        // The fixed 324dp height sets the card's height; the image and the overlay Box are both
        // children of this Box, so the overlay is drawn on top of the image.
        Box(modifier = Modifier.height(324.dp)) {
            // The image fills the whole box and ContentScale.Crop scales it to cover the area,
            // cutting off whatever overflows; if the load fails, Glide shows the common
            // placeholder drawable, and AUTOMATIC lets Glide pick the disk cache strategy.
            GlideImage(
                model = imageUrl ?: "https://media.example/content/dam/things-to-do/popular-attractions-/lusail/_DSC0902.jpg",
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                requestBuilderTransform = {
                    it.error(com.pl.common.R.drawable.ic_placeholder_img)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(imageUrl)
                },
            )


            // This full-size Box exists only to pin its content to the bottom centre, so the text
            // panel sits at the bottom of the image and the image stays visible above it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {

                // Padding comes before clip and background, so the 80% opaque black panel is inset
                // 12dp from the sides and 10dp from the bottom and has 16dp rounded corners; its
                // height follows its content.
                Column(
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 10.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(color = Color.Black.copy(alpha = 0.8f))

                ) {
                    // A null category is shown as an empty chip rather than being left out, so the
                    // layout of the rows below stays the same.
                    QatarChip(
                        modifier = Modifier.padding(start = 14.dp, top = 16.dp),
                        text = category ?: "",
                        textColor = MaterialTheme.colors.secondary,
                        topBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_top),
                        bottomBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_bottom)
                    )
                    // The title is limited to one line with an ellipsis, so a long title never
                    // makes the panel taller; minLines 0 lets an empty title take no reserved
                    // lines.
                    TextWithMinLines(
                        textAlign = null,
                        style = MaterialTheme.typography.h6,
                        maxLines = 1,
                        minLines = 0,
                        color = colorResource(id = R.color.white),
                        text = title,
                        modifier = Modifier.padding(start = 16.dp, top = 10.dp),
                        overflow = TextOverflow.Ellipsis
                    )
                    // Venue row: a place icon followed by the address, centred vertically against
                    // each other.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.padding(top = 5.dp, start = 14.dp)
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.place),
                            contentDescription = null,
                            colorFilter = null
                        )
                        // The address has no line limit, so a long venue wraps and makes the panel
                        // taller upward from the bottom of the image.
                        Text(
                            text = address ?: "",
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp),
                            style = TextStyle(
                                color = colorResource(id = R.color.white),
                                fontSize = 14.sp,
                                fontFamily = SatoshiFont.regular
                            )
                        )
                    }
                    // Date row; spacedBy(5.dp) adds 5dp between the calendar icon and the text, on
                    // top of the text's own 6dp start padding.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        modifier = Modifier.padding(top = 5.dp, start = 14.dp)
                    ) {

                        Image(
                            painter = painterResource(id = R.drawable.calendar_today),
                            contentDescription = null,
                            colorFilter = null
                        )
                        // Both ends are always joined with " - ", so a start of "05 Mar 24" with a
                        // null end shows "05 Mar 24 - ", and two null dates show just " - ".
                        Text(
                            text = "${startDate ?: ""} - ${endDate ?: ""}",
                            modifier = Modifier.padding(start = 6.dp),
                            style = TextStyle(
                                color = colorResource(id = R.color.white),
                                fontSize = 14.sp,
                                fontFamily = SatoshiFont.regular
                            )
                        )


                    }
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.End
                    ) {

                        // The arrow gets a 5dp shadow, and the 11dp bottom padding keeps it off
                        // the panel's rounded lower edge.
                        Box(
                            modifier = Modifier
                                .padding(start = 8.dp, end = 8.dp, bottom = 11.dp)
                                .shadow(elevation = 5.dp)
                        ) {
                            // Arrow points the other way for right-to-left Arabic layout
                            Image(
                                painter = painterResource(id = R.drawable.forward_arrow_icon),
                                contentDescription = null,
                                modifier = if (currentLanguage.equals("ar", true)) {
                                    // The check on currentLanguage ignores case, so "AR" also
                                    // matches; rotate(180f) turns the 32dp icon about its centre,
                                    // so the size and position stay the same.
                                    Modifier
                                        .size(32.dp)
                                        .rotate(180f)
                                } else {
                                    Modifier.size(32.dp)
                                },
                                colorFilter = null
                            )

                        }

                    }
                }
            }
        }
    }
}

/**
 * Studio preview of a card layout made from fixed resources: a 350dp image box, a star icon at the
 * top end and a fixed-height text Card, none of it driven by event data.
 */
@Preview(showBackground = true)
@Composable
fun previewEventCard() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(16.dp)
            .clip(RoundedCornerShape(4))
            .border(1.dp, colorResource(id = R.color.qatari_grey), RoundedCornerShape(4))
            .background(color = MaterialTheme.colors.secondary)
            .clickable { }
    ) {
        Box(modifier = Modifier.height(350.dp)) {
            Image(
                painter = painterResource(id = R.drawable.cgi_of_expo_qatar_1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                colorFilter = null
            )

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // align(TopEnd) overrides the parent's BottomCenter alignment for this child only,
                // placing the star in the top corner while the Card stays at the bottom.
                Icon(
                    painter = painterResource(id = R.drawable.ic_star_fav),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { }
                        .align(Alignment.TopEnd)
                        .padding(10.dp),
                    tint = MaterialTheme.colors.secondary
                )

                // The Card has a fixed 250dp height and SpaceEvenly spreads its three children
                // over that height, unlike imageCard's panel, which takes the height of its
                // content.
                Card(
                    backgroundColor = Color.Black.copy(alpha = 0.7f),
                    shape = RoundedCornerShape(16.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                        .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 10.dp),
                    content = {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.SpaceEvenly,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            QatarChip(
                                text = "Test",
                                textColor = MaterialTheme.colors.secondary,
                                topBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_top),
                                bottomBackgroundColor = colorResource(id = R.color.qatari_burgundy_gradient_bottom)
                            )
                            TextWithMinLines(
                                textAlign = null,
                                style = MaterialTheme.typography.h4,
                                maxLines = 1,
                                color = colorResource(id = R.color.white),
                                text = "Test"
                            )
                            Image(
                                painter = painterResource(id = R.drawable.place),
                                contentDescription = null,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                colorFilter = null
                            )
                        }
                    }
                )
            }

        }
    }

}
