/*
 * Shows two equal-size banners side by side on the home screen and turns taps on them into
 * HomeActions. StayAndInfoBanner lays out the row and routes each banner's onClick to sendAction.
 * Both banners are drawn by BaseShadowedBanner and differ only in resources, colors and stroke.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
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

import com.pl.common.compose.composable.BaseShadowedBanner
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.compose.theme.tertiary
import com.pl.main.R
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

@Composable
internal fun StayAndInfoBanner(
    state: HomeScreenState,
    sendAction: (HomeActions) -> Unit
) {
    // IntrinsicSize.Min makes the row as tall as its tallest banner's minimum height, so
    // fillMaxHeight on both banners gives them equal height even when one title wraps onto more
    // lines.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) on both banners splits the width left after padding and spacer evenly; for
        // example, a 360dp row leaves 360 - 32 - 16 = 312dp, so each banner gets 156dp.
        SupportBanner(modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
            onClick = {
                sendAction(HomeActions.OnSupportClicked)
            }
        )
        Spacer(modifier = Modifier.width(16.dp))
        UsefulInformationBanner(modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
            onClick = {
                sendAction(HomeActions.OnUsefulInformationCLicked)
            }
        )

    }

    // This spacer sits outside the Row, so it is added to the caller's layout and only adds a gap
    // below if that layout stacks its children vertically.
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Uses surface background, tertiary shadow and primary text, with the stroke turned off.
 */
@Composable
private fun UsefulInformationBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = BaseShadowedBanner(
    modifier = modifier,
    iconResId = R.drawable.ic_useful_information_top,
    titleResId = R.string.home_useful_banner_title,
    ctaTextResId = R.string.home_useful_banner_cta_text,
    backgroundColor = MaterialTheme.colors.surface,
    shadowColor = MaterialTheme.colors.tertiary,
    textColor = MaterialTheme.colors.primary,
    showStroke = false,
    onClick = onClick
)

/**
 * Public, unlike UsefulInformationBanner, and does not pass showStroke, so BaseShadowedBanner's
 * default applies.
 */
@Composable
fun SupportBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = BaseShadowedBanner(
    modifier = modifier,
    iconResId = R.drawable.ic_support_top,
    titleResId = R.string.home_support_body_v2,
    ctaTextResId = R.string.support_app_get_in_touch,
    backgroundColor = MaterialTheme.colors.onPrimaryVariant,
    shadowColor = MaterialTheme.colors.primaryVariant,
    textColor = MaterialTheme.colors.tertiary,
    onClick = onClick,
)
