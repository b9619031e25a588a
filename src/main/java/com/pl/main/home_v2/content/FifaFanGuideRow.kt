/*
 * Lays out two banners of equal width side by side in a row padded 16dp on each side. Each banner
 * forwards its click to sendAction as its own HomeActions value. A 16dp vertical gap is emitted
 * after the row. The row's height is set to its minimum intrinsic height, so both banners, which
 * fill the maximum height, stretch to match the taller one.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.IntrinsicSize

import com.pl.common.compose.composable.BaseShadowedBanner
import com.pl.common.compose.composable.FifaFanGuideBanner
import com.pl.common.compose.theme.bannerBackground
import com.pl.main.R
import com.pl.main.home_v2.viewmodel.HomeActions

/**
 * The FIFA Fan Guide Row - A compound composable which consists of the fifa fan guideBanner and the accessibility banner
 */
@Composable
fun FifaFanGuideRow(sendAction: (action: HomeActions) -> Unit) {
    // IntrinsicSize.Min measures the children's minimum intrinsic height before layout, which
    // gives fillMaxHeight a bounded height to fill; without it the two banners could end up with
    // different heights.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // Both banners use weight(1f), so they split the width left after the padding and spacer
        // evenly: on a 360dp screen, 360 - 32 - 16 = 312, so each banner gets 156dp.
        FifaFanGuideBanner(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        ) {
            // The trailing lambda is the banner's click handler.
            sendAction(HomeActions.OnFifaFanGuideCLicked)
        }
        Spacer(
            modifier = Modifier
                .width(16.dp)
        )
        AccessibilityBanner(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            onClick = {
                sendAction(HomeActions.OnAccessibilityClicked)
            }
        )
    }
    // This spacer is emitted outside the Row, so where it lands depends on the caller's layout.
    Spacer(
        modifier = Modifier
            .height(16.dp)
    )
}

/**
 * The Accessibility Banner Composable
 * @param modifier The [Modifier] passed by the caller
 * @param onClick The callback invoked when the banner is clicked
 */
@Composable
private fun AccessibilityBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Background and shadow both use the surface color, while the text uses bannerBackground; the
    // description string is passed as the call-to-action text.
    BaseShadowedBanner(
        modifier = modifier,
        iconResId = R.drawable.ic_accessibility,
        titleResId = R.string.accessibility_banner_title,
        ctaTextResId = R.string.accessibility_banner_description,
        textColor = MaterialTheme.colors.bannerBackground,
        backgroundColor = MaterialTheme.colors.surface,
        shadowColor = MaterialTheme.colors.surface,
        showStroke = false,
        onClick = onClick
    )
}
