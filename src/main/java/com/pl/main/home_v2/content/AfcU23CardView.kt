/*
 * Draws two styles of match card for a home content list, both wrapped in the same 16dp-rounded,
 * grey-bordered white column that reacts to taps with no ripple. AfcU23TemplateTwoCardView fills
 * its card from an ExpoEventSession. The isLive flag picks the badge colours and label, the
 * score-or-"vs" text and the middle column's top padding. Team images go through Glide when a URL
 * is present, otherwise through a flag drawable chosen by team code. Any null session field falls
 * back to an empty string or "-". AfcU23TemplateOneCardView draws only literal text and drawables,
 * and the preview renders template two with its defaults.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.fromISOTo24HoursTime
import com.pl.common.extensions.fromISOToDate
import com.pl.common.extensions.getCountryFlag
import com.pl.common_data.getCurrentLanguage
import com.pl.main.R
import com.pl.profile_domain.entity.ExpoEventSession

/**
 * Builds the card top to bottom: badge, match number, a three-column team row, date, then venue.
 * With matchDetailEntity null every text shows its fallback ("" for match number and time, "-" for
 * names, date and venue). Both flag lookups then receive the code "-". isLive false gives the teal
 * "upcoming" badge, the "vs" string at 12sp and a 10dp drop on the middle column.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AfcU23TemplateTwoCardView(
    isLive: Boolean = false,
    matchDetailEntity: ExpoEventSession? = null,
    onClick: () -> Unit,
) {
    // Read once in the composable body because getCountryFlag is an extension on Context, and
    // composition locals can only be read during composition, not inside the modifier lambdas
    // below.
    val context = LocalContext.current
    // Modifier order matters here. Border and background come before padding, so the 15dp inset
    // sits inside the drawn frame. clickable also precedes padding, so taps on the padded margin
    // still fire onClick. The fixed 190dp width leaves 160dp for content.
    Column(
        modifier = Modifier
            .width(190.dp)
            .border(
                width = 1.dp,
                color = Color(0xFFE9E9E9),
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                Color(0xFFFFFFFD),
                RoundedCornerShape(16.dp)
            )
            // click without ripple
            .composed {
                // composed lets remember run inside the modifier, so each card keeps one
                // MutableInteractionSource across recompositions. Setting indication to null is
                // what removes the ripple while keeping the click.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() },
                )
            }
            .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            // Badge pill fixed at 16dp tall. The colour comes from isLive: 0xFFE1D768 when live,
            // 0xFF306B77 otherwise. The 2dp bottom padding nudges the icon and label upward inside
            // the pill.
            Row(
                modifier = Modifier
                    .height(16.dp)
                    .background(
                        color = Color(if (isLive == true) 0xFFE1D768 else 0xFF306B77),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(start = 6.dp, end = 8.dp, bottom = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The live icon is added only for live cards, so an upcoming badge holds just its
                // label, and spacedBy adds no gap before it.
                if (isLive == true) {
                    Image(
                        painter = painterResource(com.pl.common.R.drawable.ic_live_icon),
                        contentDescription = ""
                    )
                }
                // Label and colour flip together with isLive, giving dark 0xFF222222 text on the
                // light live pill and light 0xFFFAF3DD text on the dark upcoming pill.
                Text(
                    text =
                    stringResource(if (isLive == true) R.string.live else R.string.tag_upcoming),
                    style = TextStyle(
                        color = Color(if (isLive == true) 0xFF222222 else 0xFFFAF3DD),
                        fontSize = 8.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = SatoshiFont.bold
                    )
                )
            }
        }
        // Centres the match number on one line with ellipsis. A null session or a null matchNumber
        // yields an empty string, so the row stays but shows nothing.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {

            Text(
                text = matchDetailEntity?.matchNumber ?: "",
                modifier = Modifier,
                style = TextStyle(
                    color = colorResource(com.pl.common.R.color.black),
                    fontSize = 12.sp,
                    fontFamily = SatoshiFont.medium,
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // Column widths cascade, because a Row measures each unweighted child against the width
        // still left. With 160dp of content, the first column takes 0.33 × 160 = 52.8dp. The
        // middle takes 0.5 of the remaining 107.2 = 53.6dp, and the last fills the final 53.6dp.
        // Reordering or resizing one column changes the ones after it.
        Row(
            modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Team one: a 27dp circular image centred over its short name.
            Column(
                modifier = Modifier
                    .fillMaxWidth(.33f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Non-null URL chooses Glide. The null check on the whole chain smart-casts
                // matchDetailEntity to non-null for the model argument. A failed load shows
                // ic_flag_placeholder, and AUTOMATIC lets Glide pick the disk cache policy per
                // source.
                if (matchDetailEntity?.getTeamOne()?.imageUrl != null) {
                    GlideImage(
                        model = matchDetailEntity.getTeamOne()?.imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight,
                        modifier = Modifier
                            .width(27.dp)
                            .height(27.dp)
                            .border(2.5.dp, colorResource(R.color.image_border_color), CircleShape)
                            .clip(CircleShape),
                        requestBuilderTransform = {
                            it.error(com.pl.common.R.drawable.ic_flag_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .load(matchDetailEntity?.getTeamOne()?.imageUrl)
                        }
                    )
                } else {
                    // Fallback when the URL is null. getCountryFlag must return a drawable
                    // resource id, since painterResource takes an Int. A missing team or code is
                    // passed as "-".
                    val image = painterResource(
                        context.getCountryFlag(matchDetailEntity?.getTeamOne()?.code ?: "-")
                    )
                    // border is applied before clip, so the 2.5dp ring is drawn on the 27dp bounds
                    // and the flag inside is cut to the circle. Swapping the two would change how
                    // the ring and image edges meet.
                    Image(
                        painter = image,
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight,
                        modifier = Modifier
                            .width(27.dp)
                            .height(27.dp)
                            .border(2.5.dp, colorResource(R.color.image_border_color), CircleShape)
                            .clip(CircleShape)

                    )
                }
                // Name falls back to "-" and is kept to one line with ellipsis inside the narrow
                // 52.8dp column. The 3dp start padding mirrors the 3dp end padding on team two.
                Text(
                    text = matchDetailEntity?.getTeamOne()?.shortName ?: "-",
                    modifier = Modifier
                        .padding(top = 9.dp, start = 3.dp),
                    style = TextStyle(
                        color = colorResource(com.pl.common.R.color.black),
                        fontSize = 12.sp,
                        fontFamily = SatoshiFont.medium,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Takes half of the width left after team one. The extra 10dp top padding applies only
            // when not live, lowering the smaller 12sp "vs" toward the 20sp live score's position.
            // The else branch passes plain Modifier, so then leaves the chain unchanged.
            Column(
                modifier = Modifier.fillMaxWidth(.5f)
                    .then(
                        if (isLive == false) {
                            Modifier.padding(top = 10.dp) // Apply padding conditionally
                        } else {
                            Modifier
                        }
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A live card shows the literal "0-0" at 20sp, and any other card shows the
                // localized vs string at 12sp. The −4dp offset moves the text up when drawn
                // without changing its measured size, so the time pill below keeps its place.
                Text(
                    text = if(isLive == true)"0-0" else stringResource(R.string.vs),
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = if (isLive == true) 20.sp else 12.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = SatoshiFont.bold,
                        letterSpacing = 1.4.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp,
                    ),
                    modifier = Modifier
                        .offset(y=-4.dp)
                )
                // Kick-off time comes from sessionStart through fromISOTo24HoursTime, and a null
                // session or start gives "". The outer 12dp padding sits outside the grey
                // background; the 0.5dp border and 5dp/2dp inner padding form the pill. An empty
                // string therefore still draws a small empty pill.
                Text(
                    text = matchDetailEntity?.sessionStart?.fromISOTo24HoursTime() ?: "",
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .background(
                            colorResource(R.color.gray_light),
                            RoundedCornerShape(16.dp)
                        )
                        .border(
                            0.5.dp,
                            colorResource(R.color.gray_light_v2),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(start = 5.dp, top = 2.dp, end = 5.dp, bottom = 2.dp),
                    style = TextStyle(
                        color = Color(0xFF696969),
                        fontSize = 8.sp,
                        fontFamily = SatoshiFont.medium,
                    ),
                )
            }
            // Plain fillMaxWidth here takes whatever width the first two columns left, 53.6dp on a
            // 190dp card.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Same Glide-or-flag choice as team one, driven by getTeamTwo's imageUrl, with the
                // same placeholder on error and AUTOMATIC disk caching.
                if (matchDetailEntity?.getTeamTwo()?.imageUrl != null) {
                    GlideImage(
                        model = matchDetailEntity.getTeamTwo()?.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .width(27.dp)
                            .height(27.dp),
                        contentScale = ContentScale.FillHeight,
                        requestBuilderTransform = {
                            it.error(com.pl.common.R.drawable.ic_flag_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .load(matchDetailEntity?.getTeamTwo()?.imageUrl)
                        }
                    )
                } else {
                    // Flag fallback for team two, passing "-" when the team or its code is null.
                    val image = painterResource(
                        context.getCountryFlag(matchDetailEntity?.getTeamTwo()?.code ?: "-")
                    )
                    Image(
                        painter = image,
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight,
                        modifier = Modifier
                            .width(27.dp)
                            .height(27.dp)
                            .border(2.5.dp, colorResource(R.color.image_border_color), CircleShape)
                            .clip(CircleShape)

                    )
                }
                // Team two's name uses end padding, so the two names sit slightly inward from the
                // card edges.
                Text(
                    text = matchDetailEntity?.getTeamTwo()?.shortName ?: "-",
                    modifier = Modifier
                        .padding(top = 9.dp, end = 3.dp),
                    style = TextStyle(
                        color = colorResource(com.pl.common.R.color.black),
                        fontSize = 12.sp,
                        fontFamily = SatoshiFont.medium,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // Date line formats sessionStart with the "dd MMM yyyy" pattern through fromISOToDate. It
        // shows "-" when the session, its start, or the formatter's result is null.
        Row(
            modifier = Modifier
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = matchDetailEntity?.sessionStart?.fromISOToDate(outFormat = "dd MMM yyyy")
                    ?: "-",
                modifier = Modifier,
                style = TextStyle(
                    color = Color(0xFF696969),
                    fontSize = 10.sp,
                    fontFamily = SatoshiFont.medium,
                ),
            )

        }

        // Venue row. The inner Row's weight(1f) gives it all of the outer row's width.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) with no maxLines lets a long venue wrap onto more lines inside the
                // card rather than widening it. A null venue shows "-".
                Text(
                    text = matchDetailEntity?.venue ?: "-",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = Color(0xFF696969),
                        fontSize = 10.sp,
                        fontFamily = SatoshiFont.medium,
                    ),
                )
            }
        }
    }
}

/**
 * Draws a wider 240dp card, with 16dp padding leaving 208dp of content. Every team, flag, clock,
 * group and venue value is a literal, so only onClick comes from the caller. The frame and
 * ripple-less click match template two.
 */
@Composable
fun AfcU23TemplateOneCardView(
    isLive: Boolean = false,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .width(240.dp)
            .border(
                width = 1.dp,
                color = Color(0xFFE9E9E9),
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                Color(0xFFFFFFFD),
                RoundedCornerShape(16.dp)
            )
            // click without ripple
            .composed {
                // Same pattern as template two: composed so remember can hold the interaction
                // source, and indication null to drop the ripple.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() },
                )
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            // This badge has no fixed height and is always the yellow live style. It always shows
            // the live icon and the literal text "Live" rather than a string resource.
            Row(
                modifier = Modifier
                    .background(
                        color = Color(0xFFE1D768),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(start = 6.dp, end = 8.dp, bottom = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(com.pl.common.R.drawable.ic_live_icon),
                    contentDescription = ""
                )
                Text(
                    text = "Live",
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 8.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = SatoshiFont.bold
                    )
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The same width cascade on 208dp gives the first column 68.64dp. The middle gets half
            // of 139.36 = 69.68dp, and the last the remaining 69.68dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth(.33f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The flag drawable is drawn at its own intrinsic size, since no size modifier is
                // set, unlike the 27dp images in template two.
                Image(
                    painter = painterResource(com.pl.common.R.drawable.ic_qatar_flag_circular),
                    contentDescription = null
                )
                // 13dp top padding separates the fixed team code from the flag above it.
                Text(
                    text = "QAT",
                    modifier = Modifier
                        .padding(top = 13.dp),
                    style = TextStyle(
                        color = colorResource(com.pl.common.R.color.black),
                        fontSize = 12.sp,
                        fontFamily = SatoshiFont.medium,
                    )
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(.5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Always the literal "VS" at 20sp. There is no offset or conditional padding here,
                // unlike template two's middle column.
                Text(
                    text = "VS",
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = SatoshiFont.bold,
                        letterSpacing = 1.4.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp,
                    ),
                )
                // Same pill layout as template two's time, but with a 2dp border instead of 0.5dp
                // and fixed text.
                Text(
                    text = "43:31:00",
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .background(
                            colorResource(R.color.gray_light),
                            RoundedCornerShape(16.dp)
                        )
                        .border(
                            2.dp,
                            colorResource(R.color.gray_light_v2),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(start = 5.dp, top = 2.dp, end = 5.dp, bottom = 2.dp),
                    style = TextStyle(
                        color = Color(0xFF696969),
                        fontSize = 8.sp,
                        fontFamily = SatoshiFont.medium,
                    ),
                )
            }
            // Last column fills the width the first two left, matching the first column's
            // flag-then-code layout.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(com.pl.common.R.drawable.ic_eng_circular_flag),
                    contentDescription = null
                )
                Text(
                    text = "AUS",
                    modifier = Modifier
                        .padding(top = 13.dp),
                    style = TextStyle(
                        color = colorResource(com.pl.common.R.color.black),
                        fontSize = 12.sp,
                        fontFamily = SatoshiFont.medium,
                    )
                )
            }
        }

        // Bottom block stacking a centred venue line, a group label and a venue-with-arrow row.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Row centres the 12sp venue text horizontally across the full card width.
            Row(
                modifier = Modifier
                    .padding(top = 9.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "Khalifa International Stadium",
                    style = TextStyle(
                        color = Color(0xFF696969),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = SatoshiFont.medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp,
                    )
                )
            }

            // spacedBy(5.dp) only takes effect between several children; with the one Text here it
            // adds no gap.
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Group A",
                    modifier = Modifier,
                    style = TextStyle(
                        color = Color(0xFF696969),
                        fontSize = 10.sp,
                        fontFamily = SatoshiFont.medium,
                    ),
                )

            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) on the inner Row and on its Text gives the venue all width not taken
                // by the arrow box. The arrow therefore stays pinned at the end, and long names
                // wrap beside it.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Khalifa International Stadium",
                        modifier = Modifier.weight(1f),
                        style = TextStyle(
                            color = Color(0xFF696969),
                            fontSize = 10.sp,
                            fontFamily = SatoshiFont.medium,
                        ),
                    )
                    // 8dp start padding keeps a gap between the venue text and the 30dp arrow.
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                    ) {
                        // arrow points the other way for right-to-left Arabic
                        val modifier = if (getCurrentLanguage().equals("ar", ignoreCase = true)) {
                            // The language check ignores case, so "AR" also matches. rotate(180f)
                            // turns the drawn arrow about its centre without changing its 30dp
                            // layout box.
                            Modifier
                                .size(30.dp)
                                .align(Alignment.Center)
                                .rotate(180f)
                        } else {
                            Modifier
                                .size(30.dp)
                                .align(Alignment.Center)
                        }
                        // Draws the forward arrow with whichever modifier was chosen above, so the
                        // size and alignment are identical in both directions.
                        Image(
                            painter = painterResource(R.drawable.forward_arrow_icon),
                            contentDescription = null,
                            modifier = modifier
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview relies on every default: isLive false and a null session. It therefore shows the
 * upcoming badge, empty match number and time, "-" names, date and venue, and "-" flag lookups.
 */
@Preview
@Composable
fun AFC2023TemplateTwoCardPreview() {
    // The empty trailing lambda supplies the required onClick, so tapping the previewed card does
    // nothing.
    AfcU23TemplateTwoCardView {

    }
}
