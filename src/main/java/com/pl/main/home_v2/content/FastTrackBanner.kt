/*
 * Shows the fast-track banner: a shadowed box in the theme's tertiary color wraps a
 * background-image banner with chip and title text from string resources, passing taps to the
 * caller's onClick.
 */
package com.pl.main.home_v2.content

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pl.common.compose.composable.BannerWithBackground
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.theme.tertiary
import com.pl.main.R

/**
 * The modifier styles only the outer box; the default onClick does nothing, so taps are ignored
 * unless a handler is passed.
 */
@Composable
fun FastTrackBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    ShadowedBox(
        modifier = modifier,
        backgroundColor = MaterialTheme.colors.tertiary
    ) {
        BannerWithBackground(
            backgroundImageId = R.drawable.bg_fast_track,
            chipText = stringResource(R.string.home_fast_track_chip),
            title = stringResource(R.string.home_fast_track_title),
            onClick = onClick
        )
    }
}
