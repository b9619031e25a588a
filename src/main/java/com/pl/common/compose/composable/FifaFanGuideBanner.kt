/*
 * Renders a banner by passing this guide's fixed image, title, action text and theme colours to
 * BaseShadowedBanner, with only the modifier and click handler left to the caller.
 */
package com.pl.common.compose.composable

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pl.common.R

@Composable
fun FifaFanGuideBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Arguments are positional, so their order must match BaseShadowedBanner's parameter list
    // exactly.
    BaseShadowedBanner(
        modifier,
        R.drawable.ic_fifafan_guide_banner,
        R.string.fifafan_guide_banner_title,
        R.string.fifafan_guide_banner_action,
        MaterialTheme.colors.primary,
        MaterialTheme.colors.onPrimary,
        MaterialTheme.colors.primary,
        false,
        MaterialTheme.colors.primary,
        onClick
    )
}
