/*
 * Draws a fixed-height, tappable promotional banner from drawable and string resources plus theme
 * colours; callers supply only placement through modifier and the tap action through onClick.
 * Inside the outer box, the layers stack in declaration order, so each later child paints over the
 * earlier ones: a cropped background image, then a darkening gradient, then a centered column with
 * a title, a logo strip and a subtitle image.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.tertiary

/**
 * The default onClick is empty, so a tap does nothing unless the caller passes a handler.
 */
@Composable
fun TodTvBanner(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The 184dp height is chained after the caller's modifier.
    ShadowedBox(
        modifier = modifier.height(184.dp),
        backgroundColor = MaterialTheme.colors.tertiary
    ) {
        // The click handler sits on this Box, which wraps every layer, so the whole banner area
        // reacts to a tap rather than any single image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick.invoke() },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.bg_todtv_banner),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // This overlay is declared after the background image, so it shades it from 30% black
            // at the top to 80% black at the bottom.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.Black.copy(alpha = 0.3f),
                                Color.Black.copy(alpha = 0.8f)
                            )
                        )
                    )
            )
            // The content is inset 20dp on each side, 18dp at the top and 10dp at the bottom,
            // stacked from the top and centered horizontally.
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title is centered, uses the bold Qatar2022Font family and is capped at two
                // lines.
                ResizableText(
                    modifier = Modifier.padding(bottom = 12.dp),
                    text = stringResource(R.string.todtv_banner_title),
                    style = MaterialTheme.typography.h6,
                    color = MaterialTheme.colors.onPrimary,
                    textAlign = TextAlign.Center,
                    fontFamily = Qatar2022Font.bold,
                    maxLines = 2
                )
                // The fixed 50dp height comes before fillMaxHeight, so the logos stay 50dp tall
                // and FillHeight scales them to that height; with the padding, the strip takes 2 +
                // 50 + 10 = 62dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_todtv_logos),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 2.dp, bottom = 10.dp)
                        .height(50.dp)
                        .fillMaxHeight(),
                    contentScale = ContentScale.FillHeight
                )
                // Only the width is fixed, at 120dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_tod_tv_subtitle),
                    contentDescription = "",
                    modifier = Modifier.width(120.dp)
                )
            }
        }
    }
}
