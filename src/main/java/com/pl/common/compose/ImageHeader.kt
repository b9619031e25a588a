/*
 * Draws a header card: a cropped drawable fills the width, a stack of dark tints and gradients
 * shades it, and a star icon with a subtitle sits at the bottom-left. ImageHeader sets the size
 * and layering, GradientForeground builds the shading, and GradientLayer draws one vertical
 * gradient strip. Children of the Box draw in order, so image, shading and text stack bottom to
 * top.
 */
package com.pl.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font

@Composable
fun ImageHeader(
    @DrawableRes backgroundImage: Int,
    subtitle: String,
) {
    // Height is 70 percent of the screen height, so an 800 dp tall screen gives a 560 dp header;
    // the Int argument to RoundedCornerShape is a corner percentage.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4))
            .height((LocalConfiguration.current.screenHeightDp * 0.7f).dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the image to cover its bounds and cuts off overflow; a null description
        // marks it as decorative for accessibility.
        Image(
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
            painter = painterResource(id = backgroundImage),
            contentDescription = null
        )

        // Declared after the image so the shading covers it, and before the Column so the text
        // stays unshaded.
        GradientForeground(Modifier.fillMaxSize())
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_star_events_places),
                contentDescription = null,
                tint = MaterialTheme.colors.primaryVariant,
            )
            // The 32 dp top padding separates the text from the icon; text is capped at three
            // lines.
            ResizableText(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.h3,
                maxLines = 3,
                color = MaterialTheme.colors.onPrimary,
                text = subtitle,
                fontFamily = Qatar2022Font.medium
            )
        }

    }
}

/**
 * A 20 percent black tint covers the whole area, then the top strip fades from 50 percent black to
 * clear over 60 percent of the height, and the bottom strip fades from clear to 80 percent black
 * over 50 percent, so they overlap by 10 percent.
 */
@Composable
private fun GradientForeground(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(Color.Black.copy(alpha = 0.2f)),
        contentAlignment = Alignment.TopStart
    ) {
        GradientLayer(
            heightPercent = 0.6f,
            colors = listOf(
                Color.Black.copy(alpha = 0.5f),
                Color.Transparent
            )
        )

        GradientLayer(
            modifier = Modifier.align(Alignment.BottomCenter),
            heightPercent = 0.5f,
            colors = listOf(
                Color.Transparent,
                Color.Black.copy(alpha = 0.8f)
            )
        )
    }
}

/**
 * fillMaxHeight takes a fraction of the parent's height, so 0.5 of 560 dp gives a 280 dp strip,
 * and the gradient runs from the first color at the top to the last at the bottom.
 */
@Composable
private fun GradientLayer(
    modifier: Modifier = Modifier,
    heightPercent: Float,
    colors: List<Color>
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .fillMaxHeight(heightPercent)
        .background(Brush.verticalGradient(colors))
)
