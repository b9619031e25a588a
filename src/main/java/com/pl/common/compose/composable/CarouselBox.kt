/*
 * Draws a clickable card, 254 dp wide, on the surface colour with a faint primary-coloured border.
 * The card shows an optional icon at the top left, a title and a description below it, and an
 * optional arrow in the bottom-right corner. The caller's modifier is applied before the card's
 * own background, width, border and click modifiers. A tap anywhere on the card runs action, not
 * only a tap on the arrow.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.ResizableText
import com.pl.common.compose.font.QatarFont

/**
 * image defaults to 0, which names no resource, so no icon is drawn then.
 */
@Composable
fun CarouselBox(
    modifier: Modifier = Modifier,
    title: String = "",
    description: String = "",
    image: Int = 0,
    showArrow: Boolean = true,
    action: () -> Unit = {}
) {
    // The border uses the primary colour at 40% alpha, so it stays lighter than the
    // primary-coloured description text.
    Box(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
            .width(254.dp)
            .border(width = 1.dp, color = MaterialTheme.colors.primary.copy(0.4f))
            .clickable(onClick = action)
    ) {
        // The icon and the text column are stacked in this Box, both from the top-left corner.
        Box {
            if (image != 0) {
                Icon(
                    painter = painterResource(id = image),
                    contentDescription = "",
                    modifier = Modifier.padding(16.dp)
                )
            }
            // The 50 dp top padding reserves space for the icon above the title, with or without
            // an icon.
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 50.dp, end = 32.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.subtitle1,
                    modifier = Modifier.padding(bottom = 8.dp),
                    fontFamily = QatarFont.medium
                )
                ResizableText(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .fillMaxWidth(),
                    style = MaterialTheme.typography.subtitle2,
                    color = MaterialTheme.colors.primary,
                    text = description
                )
            }
        }

        // The align call works because this Icon sits in the outer Box's scope. Color.Unspecified
        // keeps the drawable's own colours instead of tinting them.
        if (showArrow)
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                contentDescription = "",
                modifier = Modifier
                    .align(alignment = Alignment.BottomEnd)
                    .padding(16.dp),
                tint = Color.Unspecified
            )
    }
}
