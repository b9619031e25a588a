/*
 * Draws a clickable square promo card with a drawable filling it. A padded overlay on top holds,
 * in drawing order, optional caller content, a bottom-left column with an optional tag chip above
 * the text, and a bottom-right arrow, so later children paint over earlier ones.
 */
package com.pl.common.compose.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.ResizableText

/**
 * The content lambda runs in the inner padded BoxScope, so it can align itself within that area. A
 * null tag or null content simply omits that element.
 */
@Composable
fun PromoBanner(
    modifier: Modifier = Modifier,
    @DrawableRes image: Int,
    text: String,
    tag: String? = null,
    content: (@Composable BoxScope.() -> Unit)? = null,
    onClick: () -> Unit,
) {

    // size sets width and height to the same value, screen width minus 32dp; a 360dp screen gives
    // a 328dp square. Taps anywhere on the card call onClick.
    Box(
        modifier = modifier
            .size(LocalConfiguration.current.screenWidthDp.dp - 32.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // Fit keeps the image's aspect ratio inside the square, so a non-square image leaves empty
        // bands.
        Image(
            painterResource(image),
            contentDescription = "stadiums",
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )

        // The 16dp padding insets every overlay element from the card edges.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
            contentAlignment = Alignment.TopStart,
            content = {
                content?.invoke(this)
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(end = 40.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The chip is shown only for a non-null tag; an empty string still produces
                    // one.
                    tag?.let {
                        QatarChip(
                            text = tag,
                            backgroundColor = MaterialTheme.colors.primary,
                            textColor = Color.White
                        )
                    }
                    // The 16dp top padding applies even when no chip is shown. The column's 40dp
                    // end padding keeps the text clear of the arrow.
                    ResizableText(
                        modifier = Modifier.padding(top = 16.dp),
                        text = text,
                        style = MaterialTheme.typography.h4,
                        color = MaterialTheme.colors.surface,
                    )
                }
                Image(
                    painterResource(R.drawable.ic_arrow_front_white),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            })
    }
}
