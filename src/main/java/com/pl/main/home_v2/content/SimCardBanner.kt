/*
 * Shows the SIM card banner as an image-backed banner with a title and chip text, inside a
 * shadowed box that is padded horizontally. The caller's onClick goes straight to the inner
 * banner.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.BannerWithBackground
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.theme.bannerBackground
import com.pl.main.R

/**
 * The composable representing the Sim Card Banner
 */
@Composable
fun SimCardBanner(
    onClick: () -> Unit = {}
) {
    // Only horizontal padding is set here, so the surrounding layout decides the vertical spacing.
    ShadowedBox(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        backgroundColor = MaterialTheme.colors.bannerBackground
    ) {
        // Clicks are handled by BannerWithBackground rather than the box, because onClick is
        // forwarded unchanged; both strings are resolved from resources during composition.
        BannerWithBackground(
            backgroundImageId = R.drawable.sim_card_banner_background,
            title = stringResource(id = R.string.sim_card_banner_title),
            chipText = stringResource(id = R.string.sim_card_banner_description),
            onClick = onClick
        )
    }
}
