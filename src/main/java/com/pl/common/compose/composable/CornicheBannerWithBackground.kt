/*
 * Shows a banner with a fixed background image, and its chip and title text come from string
 * resources.
 */
package com.pl.common.compose.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pl.common.R

@Composable
fun CornicheBannerWithBackground(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The caller controls only the layout modifier and the click handler, and a click does nothing
    // unless onClick is given.
    BannerWithBackground(
        modifier = modifier,
        backgroundImageId = R.drawable.bg_corniche_banner,
        chipText = stringResource(id = R.string.corniche_entry_chip),
        title = stringResource(id = R.string.corniche_entry_title),
        onClick = onClick,
    )
}
