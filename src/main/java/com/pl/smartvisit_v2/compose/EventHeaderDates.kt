/*
 * Draws two date badges, each a text centred over an image, stacked at the bottom-end corner of
 * the caller's Box. The end badge sits 16dp above the bottom and the start badge sits
 * paddingButton above it, so the caller sets where the start badge lands relative to the end
 * badge.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.Qatar2022Font
import com.pl.smartvisit.R

/**
 * The BoxScope receiver supplies align for the outer Box, so this must be called inside a Box.
 */
@Composable
fun BoxScope.EventHeaderDates(
    startTime: String,
    endTime: String,
    paddingButton: Dp
) {

    // The 16dp horizontal padding keeps both badges inset from the parent's end edge.
    Box(
        modifier =
        Modifier
            .padding(horizontal = 16.dp)
            .align(Alignment.BottomEnd)
    ) {

        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(bottom = 16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_corniche_event_end_date),
                contentDescription = ""
            )

            // Text is declared after the image in the same Box, so it is drawn on top of the
            // image.
            Text(
                text = endTime,
                fontFamily = Qatar2022Font.bold,
                modifier = Modifier
                    .align(Alignment.Center),
                style = MaterialTheme.typography.subtitle2,
                color = Color.White
            )

        }

        // Declared after the end badge, so it is drawn over the end badge wherever they overlap;
        // with a paddingButton of 16.dp both badges share the same bottom edge.
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(bottom = paddingButton)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_corniche_event_start_date),
                contentDescription = ""
            )

            Text(
                text = startTime,
                fontFamily = Qatar2022Font.bold,
                modifier = Modifier
                    .align(Alignment.Center),
                style = MaterialTheme.typography.subtitle2,
                color = Color.Black
            )
        }
    }
}
