/*
 * Builds the match detail screen for an event session with Jetpack Compose. AfcMatchDetailHeader
 * wraps a toolbar scaffold. Once a session is present it adds header, description and venue map
 * items; without one it shows a fixed item, plus a loading animation while loading.
 * ServiceDetailHeader lays a white score card from MatchScoreView over a dark band with rounded
 * bottom corners, and the card splits its width into three equal parts: first team, separator
 * letter, second team. FlagView and FlagViewV2 draw a team's name and flag in mirrored order,
 * loading the flag through Glide from a URL or from a local country drawable.
 */
package com.pl.smartvisit_v2.match_details.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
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
import com.pl.common.compose.composable.TransparentToolbarScaffold
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.extensions.getCountryFlag
import com.pl.common_data.currentLanguage
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.profile_domain.entity.Team
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailAction

/**
 * Entry composable for the screen; every user action, such as the back press, is sent upward
 * through sendAction rather than handled here.
 */
@Composable
fun AfcMatchDetailHeader(
    expoEventSession: ExpoEventSession? = null,
    isLoading: Boolean = true,
    sendAction: (AfcMatchSessionDetailAction) -> Unit
) {
    val ctx = LocalContext.current
    // Converts the display height from pixels to dp and adds 50; for example, 2400 px at density
    // 3.0 gives 800 + 50 = 850, which is handed to the loading item.
    val screenHeight = 50 + (ctx.resources.displayMetrics.heightPixels / LocalDensity.current.density)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.cream)),
        contentAlignment = Alignment.TopStart
    ) {
        // The trailing block adds list items through item calls, so each section below becomes a
        // separate entry that the scaffold lays out under the toolbar.
        TransparentToolbarScaffold(
            toolbarTitle = stringResource(R.string.match_details),
            onBackClicked = { sendAction(AfcMatchSessionDetailAction.OnBackButtonClicked) },
            backgroundColor = colorResource(R.color.cream),
            arrowColor = colorResource(R.color.qatari_dark_black),
            fromMatchSessionDetail = true
        ) {
            // The session decides the branch: isLoading is consulted only when no session is
            // present, so a non-null session always wins even if isLoading is still true.
            when {
                expoEventSession != null -> {
                    item {
                        // Each section helper is called with the session and then invoked with the
                        // item's own receiver, so it renders inside that item's scope.
                        ServiceDetailHeaderItem(expoEventSession)(this)
                    }
                    item(content = `ComposableSingletons$AfcMatchDetailHeaderKt`.getLambda_1())
                    item {
                        // The description and venue map items also get sendAction, so their clicks
                        // travel back through the same callback as the toolbar's back button.
                        MatchDescriptionItem(expoEventSession, sendAction)(this)
                    }
                    item(content = `ComposableSingletons$AfcMatchDetailHeaderKt`.getLambda_2())
                    item {
                        MatchVenueMapItem(expoEventSession, sendAction)(this)
                    }
                }

                else -> {
                    item(content = `ComposableSingletons$AfcMatchDetailHeaderKt`.getLambda_3())
                    // With no session and isLoading false, only the fixed item above is shown and
                    // no loading animation appears.
                    if (isLoading){
                        item {
                            LoadingAnimationItem(screenHeight)(this)
                        }
                    }

                }
            }

        }
    }
}

/**
 * The outer Box stacks its children, so the score card declared second is drawn on top of the dark
 * band declared first.
 */
@Composable
fun ServiceDetailHeader(expoEventSession: ExpoEventSession) {
    Box() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color(0xFF222222),
                    shape = RoundedCornerShape(
                        bottomEnd = 16.dp, bottomStart = 16.dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The band's height comes only from padding and spacers: 80 top + 90 + 12 + 30 bottom
            // gives 212dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 22.dp, vertical = 0.dp)
                    .padding(top = 80.dp, bottom = 30.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(90.dp))
                Spacer(modifier = Modifier.height(12.dp))

            }
        }
        // The card starts 160dp down and is 100dp tall, reaching 260dp, so it overlaps the band's
        // 212dp bottom edge by about 52dp.
        Box(
            modifier = Modifier
                .padding(top = 160.dp), contentAlignment = Alignment.BottomEnd
        ) {
            MatchScoreView(
                expoEventSession,
                Modifier
                    .padding(start = 16.dp, end = 16.dp))
        }

    }
}


@Composable
fun MatchScoreView(expoEventSession: ExpoEventSession, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so its padding sits outside the fixed 100dp height
    // and white background. RoundedCornerShape(19) takes a percentage of the shorter side, so a
    // 100dp-tall card gets 19dp corners.
    Column(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .height(100.dp)
            .background(
                Color.White,
                shape = RoundedCornerShape(19)
            )
            .padding(horizontal = 15.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The match number row appears only when the text is non-null and non-empty; the -4dp
        // offset pulls it slightly up, above the team row.
        if (expoEventSession.matchNumber.isNullOrEmpty().not()){
            Row(
                modifier = Modifier.fillMaxWidth().offset(x = 0.dp, y = -(4).dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = expoEventSession.matchNumber ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 12.sp,
                        lineHeight = 14.4.sp,
                        fontFamily = SatoshiFont.medium,
                        fontWeight = FontWeight(500),
                        letterSpacing = 0.24.sp,
                        textAlign = TextAlign.Center,
                    )
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // FlagView, the separator text and FlagViewV2 all use weight 1f, so each takes a third
            // of the row's width whatever the name lengths.
            FlagView(Modifier.weight(1f),expoEventSession.getTeamOne())

            Text(
                text = if (currentLanguage == "ar") "x" else "v", modifier = Modifier
                    .weight(1f)
                    .align(alignment = Alignment.CenterVertically), style = TextStyle(
                    color = Color(0xFF222222),
                    fontSize = 28.sp,
                    lineHeight = 26.sp,
                    fontFamily = SatoshiFont.bold,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                )
            )
            FlagViewV2(Modifier.weight(1f),expoEventSession.getTeamTwo())
        }

    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FlagView(modifier: Modifier = Modifier, teamOne: Team? = null) {
    val ctx = LocalContext.current
    Row(
        modifier = Modifier.then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = teamOne?.shortName ?: "",
            modifier = Modifier.padding(end = 12.dp),
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 12.sp,
                lineHeight = 14.4.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                letterSpacing = 0.24.sp,
                textAlign = TextAlign.Center,
            )
        )
        // With no image URL the flag comes from a local drawable looked up by team code, using "-"
        // when the team itself is null.
        if (teamOne?.imageUrl == null){
            Image(
                painter = painterResource(id = ctx.getCountryFlag(teamOne?.code ?: "-")),
                contentDescription = "",
                modifier = Modifier
                    .width(45.dp)
                    .height(45.dp)
                    .border(2.5.dp, colorResource(R.color.image_border_color),
                        CircleShape)
                    .clip(CircleShape),
                contentScale = ContentScale.FillHeight
            )
        }else{
            // Glide loads the remote flag, caches it with the AUTOMATIC disk strategy and shows
            // the common flag placeholder if loading fails.
            GlideImage(
                model = teamOne?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(45.dp)
                    .height(45.dp)
                    .border(2.5.dp, colorResource(R.color.image_border_color),
                        CircleShape)
                    .clip(CircleShape),
                contentScale = ContentScale.FillHeight,
                requestBuilderTransform = {
                    it.error(com.pl.common.R.drawable.ic_flag_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(teamOne?.imageUrl)
                },
            )
        }

    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FlagViewV2(modifier: Modifier = Modifier, teamTwo: Team? = null) {
    val ctx = LocalContext.current
    Row(
        modifier = Modifier.then(modifier),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Same choice as FlagView: a missing URL falls back to the local country drawable, with
        // "-" as the code for a null team.
        if (teamTwo?.imageUrl == null){
            Image(
                painter = painterResource(id = ctx.getCountryFlag(teamTwo?.code ?: "-")),
                contentDescription = "",
                modifier = Modifier
                    .width(45.dp)
                    .height(45.dp)
                    .border(2.5.dp, colorResource(R.color.image_border_color),
                        CircleShape)
                    .clip(CircleShape),
                contentScale = ContentScale.FillHeight
            )
        }else{
            GlideImage(
                model = teamTwo?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(45.dp)
                    .height(45.dp)
                    .border(2.5.dp, colorResource(R.color.image_border_color),
                        CircleShape)
                    .clip(CircleShape),
                contentScale = ContentScale.FillHeight,
                requestBuilderTransform = {
                    it.error(com.pl.common.R.drawable.ic_flag_placeholder).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .load(teamTwo?.imageUrl)
                },
            )
        }
        Text(
            text = teamTwo?.shortName ?: "",
            modifier = Modifier.padding(start = 12.dp),
            style = TextStyle(
                color = Color(0xFF222222),
                fontSize = 12.sp,
                lineHeight = 14.4.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                letterSpacing = 0.24.sp,
                textAlign = TextAlign.Center,
            )
        )
    }
}


@Preview
@Composable
fun MatchDetailPreview() {
    val session = ExpoEventSession(
        description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Non quam fames nisi placerat scelerisque. Nam pharetra in nisl diam enim porttitor et quam. Amet neque venenatis dolor scelerisque arcu. Lorem ipsum dolor sit amet.",
        title = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Non quam fames nisi placerat scelerisque. Nam pharetra in nisl diam enim porttitor et quam. Amet neque venenatis dolor scelerisque arcu. Lorem ipsum dolor sit amet.",
    )

    AfcMatchDetailHeader(null, true) {}
}
