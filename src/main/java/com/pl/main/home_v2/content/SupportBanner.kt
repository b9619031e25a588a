/*
 * Renders the support entry point by filling SectionEntryPointBanner with the support title,
 * description and icon, and passes onClick through unchanged.
 */
package com.pl.main.home_v2.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pl.main.R

@Composable
fun SupportBanner(
    onClick: () -> Unit = {}
) {
    SectionEntryPointBanner(
        title = stringResource(id = R.string.support_banner_title),
        body = stringResource(id = R.string.support_banner_description),
        imageLeftId = R.drawable.ic_support,
        onClick = onClick
    )
}
