/*
 * Draws the landing screen header: a cropped background image, a dark vertical gradient, and the
 * logo and headerTitle text anchored to the bottom. The header's height comes from the device's
 * screen height. Children of the Box are layered in declaration order, so the gradient covers the
 * image and the text sits on top of both.
 */
package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.QatarFont
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingScreenState

@Composable
fun showHeader(state: CornicheLandingScreenState) {

    // The header height is a fraction of the screen height in dp. For example, a screen 800 dp
    // tall gives a 560 dp header.
    Box(
        modifier = Modifier.height(
            (LocalConfiguration.current.screenHeightDp * 0.7F).dp // 70 % of the screen height
        )
    ) {
        // Crop keeps the image's aspect ratio and clips whatever overflows its bounds.
        Image(
            painter = painterResource(id = R.drawable.corniche_header_background),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )

        /* Background opacity of 70% */
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .matchParentSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Black.copy(alpha = 0.7f),
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.7f)
                        )
                    )
                )
        )

        // BottomCenter alignment puts the logo and title over the lower dark band of the gradient.
        // The 32 dp vertical padding keeps them off the bottom edge.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .align(alignment = Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The logo has an empty content description and no size modifier, so it is drawn at
            // the size of its drawable.
            Image(
                painter = painterResource(id = R.drawable.corniche_header_logo),
                contentDescription = "",
                modifier = Modifier
            )


            // The title uses the surface colour against the darkened image. Its 8 dp vertical
            // padding separates it from the logo above.
            ResizableText(
                text = state.content.headerTitle,
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.h4,
                color = MaterialTheme.colors.surface,
                fontFamily = QatarFont.medium
            )
        }
    }
}
