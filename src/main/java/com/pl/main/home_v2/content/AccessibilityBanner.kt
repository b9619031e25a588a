/*
 * Shows the accessibility guide entry banner by passing fixed strings, a left icon and a solid
 * theme-colour background to SectionEntryPointBanner.
 */
package com.pl.main.home_v2.content

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.main.R

/**
 * With the default onClick the banner still renders, but a tap does nothing.
 */
@Composable
fun AccessibilityBanner(onClick: () -> Unit = {}) {
    SectionEntryPointBanner(
        title = stringResource(id = R.string.home_accessibility_guide),
        body = stringResource(id = R.string.home_accessibility_guide_button),
        onClick = onClick,
        backgroundBrush = SolidColor(MaterialTheme.colors.onPrimaryVariant),
        imageLeftId = R.drawable.ic_accessibility_guide,
        showStroke = false,
    )
}
