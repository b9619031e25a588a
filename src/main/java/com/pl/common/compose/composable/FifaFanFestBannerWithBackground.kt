/*
 * Shows a banner with a fixed fan-fest background image, and its chip and body text come from
 * string resources.
 */
package com.pl.common.compose.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pl.common.R

@Composable
fun FifaFanFestBannerWithBackground(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller controls only the layout modifier and the click handler, and a click does nothing
    // unless onClick is given.
    BannerWithBackground(
        modifier = modifier,
        backgroundImageId = R.drawable.bg_fan_fest_move_stadium,
        chipText = stringResource(id = R.string.fifa_fan_fest_chip),
        title = stringResource(id = R.string.fifa_fan_fest_body),
        onClick = onClick,
    )
}
