/*
 * Shows a match's venue as one horizontal row: a remotely loaded stadium image, a one-line label
 * that pairs a "go to" string with the stadium name, a thin vertical divider and a directions
 * icon. The whole row is dimmed by the fade factor, and the row's intrinsic minimum height gives
 * the divider a bounded height to fill.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import com.pl.common.compose.ResizableText
import com.pl.common.extensions.stadiumIcon
import com.pl.football.R
import com.pl.football_domain.MatchEntity
import com.pl.football_v2.extensions.getStadiumName

@Composable
fun MatchStadium(
    matchEntity: MatchEntity,
    fade: Float = 1f
) {
    // IntrinsicSize.Min sizes the row to its tallest child's minimum height, which is what the
    // divider's fillMaxHeight stretches to. fade goes straight into alpha, so 1f is fully opaque
    // and 0f makes the row invisible while it still takes up space.
    Row(
        modifier = Modifier
            .alpha(fade)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The data chain yields null when stadiumId or its id is null.
        val icon = rememberImagePainter(
            data = matchEntity.venue.stadiumId?.id?.stadiumIcon()
        )
        Icon(
            modifier = Modifier
                .padding(8.dp)
                .size(24.dp), painter = icon,
            contentDescription = "Stadium icon",
            tint = MaterialTheme.colors.primary
        )

        // weight(1f) gives the label all the width left over by the fixed-size icons and divider,
        // which pushes the divider and directions icon to the row's end. The text is the "go to"
        // string, a space, then the stadium name, which getStadiumName supplies as a string
        // resource id.
        ResizableText(
            Modifier
                .weight(1f)
                .padding(bottom = 2.dp),
            MaterialTheme.typography.caption,
            1,
            MaterialTheme.colors.primary,
            stringResource(R.string.football_stadium_go_to) + " "  + stringResource(matchEntity.venue.getStadiumName())
        )

        // The divider is 1dp wide and as tall as the row, drawn in the primary color at 10% alpha,
        // and separates the label from the directions icon.
        Divider(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight(),
            color = MaterialTheme.colors.primary.copy(0.1f),
            thickness = 1.dp
        )
        // Padding comes before size, so the 20dp icon gets 10dp of space on each side, 40dp wide
        // in total.
        Icon(
            modifier = Modifier
                .padding( horizontal = 10.dp)
                .size(20.dp),
            painter = painterResource(id = R.drawable.ic_match_card_directions),
            contentDescription = "Stadium icon",
            tint = MaterialTheme.colors.primary
        )
    }
}
