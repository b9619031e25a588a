/*
 * Draws a full-screen error view from two layers stacked in one Box: a bottom-anchored background
 * of a tinted header image over a solid block, then a foreground with the title, message and two
 * buttons. It holds no state; the texts are shown as given, and the click callbacks pass straight
 * from the caller to the buttons.
 */
package com.pl.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.R

@Composable
fun BaseErrorContent(
    errorTitle: String,
    errorMessage: String,
    positiveButtonText: String,
    negativeButtonText: String,
    positiveButtonClick: () -> Unit,
    negativeButtonClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.onSecondary)
    ) {
        // Arrangement.Bottom packs the image and block against the bottom edge, so the image sits
        // directly on top of the block in the same primaryVariant tint and reads as its header.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Bottom
        ) {
            Image(
                painter = painterResource(id = R.drawable.bg_bottom_sheet_header),
                modifier = Modifier.fillMaxWidth(),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color = MaterialTheme.colors.primaryVariant),
                contentScale = ContentScale.FillBounds
            )
            // Takes 40% of the height still open to it in this column, so the solid band grows
            // with the screen height rather than having a fixed size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.4f)
                    .background(MaterialTheme.colors.primaryVariant)
            )
        }
        // Declared after the background column, so it draws on top of it; its children are laid
        // out independently of the background's sizes.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Claims 70% of the screen height for the texts, leaving the remaining 30% to the
            // button column below.
            Column(
                modifier = Modifier
                    .fillMaxHeight(0.7f)
                    .padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ResizableText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 120.dp),
                    style = MaterialTheme.typography.h4,
                    color = MaterialTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    text = errorTitle
                )
                // The weight takes all height left in the 70% column after both texts, pinning the
                // title near the top (120dp down) and the message at the bottom of that region.
                Spacer(modifier = Modifier.weight(1f))
                ResizableText(
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.h6,
                    color = MaterialTheme.colors.onSecondary,
                    textAlign = TextAlign.Center,
                    text = errorMessage
                )
            }

            // fillMaxHeight(1.0f) here fills only the height left after the text column, and
            // Arrangement.Bottom plus the 34dp padding keep the buttons at the screen's lower
            // edge.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 34.dp)
                    .fillMaxHeight(1.0f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                QatarSecondaryButton(
                    text = positiveButtonText,
                    onClick = { positiveButtonClick() }
                )
                // The 16dp top padding separates it from the button above, and its text and border
                // use onSecondary.
                QatarOutlinedButton(
                    modifier = Modifier.padding(top = 16.dp),
                    text = negativeButtonText,
                    onClick = { negativeButtonClick() },
                    textColor = MaterialTheme.colors.onSecondary,
                    borderColor = MaterialTheme.colors.onSecondary
                )
            }
        }
    }
}
