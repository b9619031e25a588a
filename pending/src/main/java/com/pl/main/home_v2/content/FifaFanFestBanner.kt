package com.pl.main.home_v2.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.main.R

/**
 * There is no modifier parameter, so callers can't resize this banner. Its corners and padding are
 * fixed at 10dp.
 */
@Composable
fun FifaFanFestBanner(
    onClick: () -> Unit = {}
) {
    SectionEntryPointBanner(
        title = stringResource(R.string.home_fifa_fan_title),
        description = stringResource(R.string.home_fifa_fan_body_v2),
        imageResId = R.drawable.ic_fifa_fan_banner,
        onClick = onClick,
        cornerRadius = 10.dp,
        contentPadding = 10.dp
    )
}
