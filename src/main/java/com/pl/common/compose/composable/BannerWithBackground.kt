/*
 * Draws a clickable banner: a cropped background image, two dark overlays that keep the white text
 * readable, and a chip and title with an arrow icon along the bottom edge. The outer Box stacks
 * its children in the order they are declared, so the image is lowest and the Column is drawn on
 * top. Reordering them would put the overlays over the text.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common_data.currentLanguage

/**
 * The whole banner, overlays included, is one click target. Every layer fills the outer Box, so
 * the width comes from the caller's modifier and constraints, and the height defaults to 329 dp.
 */
@Composable
fun BannerWithBackground(
    modifier: Modifier = Modifier,
    backgroundImageId: Int,
    chipText: String,
    title: String,
    height: Dp = 329.dp,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .height(height = height)
            .clickable(onClick = onClick),
    ) {
        // Crop keeps the image's aspect ratio, fills the box and cuts off whatever overflows at
        // the edges.
        Image(
            painter = painterResource(id = backgroundImageId),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // A uniform 20% black wash dims the whole image before the gradient adds more darkness
        // lower down.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.2f)),
        )
        // The gradient covers the lower 55% of the banner, running from clear at its top to 70%
        // black at the bottom, under the text. At the default height this band is about 181 dp
        // tall (329 × 0.55 = 180.95).
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = 0.55f)
                .align(alignment = Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.0f),
                            Color.Black.copy(alpha = 0.7f),
                        ),
                    ),
                ),
        )
        // Bottom alignment makes the Column sit on the banner's lower edge and grow upward as the
        // title wraps, inset 16 dp on every side.
        Column(
            modifier = Modifier
                .padding(all = 16.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            QatarChip(
                text = chipText,
                textColor = MaterialTheme.colors.onPrimaryVariant,
                backgroundColor = MaterialTheme.colors.primaryVariant,
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // A weight with fill = false lets a long title wrap rather than push the icon out
                // of the Row. A short title keeps its natural width, and SpaceBetween moves the
                // icon to the far end.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colors.onPrimary,
                    fontFamily = Qatar2022Font.medium,
                    style = MaterialTheme.typography.h4,
                )
                // An Unspecified tint keeps the drawable's own colours. Bottom alignment lines the
                // icon up with the last line of a wrapped title.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_front_white_circle),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    // The arrow is mirrored for the right-to-left Arabic layout.
                    modifier = if (currentLanguage.equals("ar", true)) {
                        // The language check ignores case, so "AR" also gets the 180-degree
                        // rotation.
                        Modifier
                            .align(Alignment.Bottom)
                            .rotate(180f)
                    } else {
                        Modifier.align(Alignment.Bottom)
                    },
                )
            }
        }
    }
}
