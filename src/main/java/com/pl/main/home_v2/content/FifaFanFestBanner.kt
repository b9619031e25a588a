package com.pl.main.home_v2.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pl.main.R

/**
 * There is no modifier parameter, so callers can't resize this banner.
 */
@Composable
fun FifaFanFestBanner(
    onClick: () -> Unit = {}
) {
    SectionEntryPointBanner(
        title = stringResource(R.string.home_fifa_fan_title),
        body = stringResource(R.string.home_fifa_fan_body_v2),
        imageId = R.drawable.ic_fifa_fan_banner,
        onClick = onClick
    )
}
