package com.pl.main.home_v2.content

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pl.common.compose.composable.ShadowedBox

/**
 * The tap target is the whole shadowed box, sized only by the caller's modifier.
 */
@Composable
fun NearYouBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    ShadowedBox(
        modifier = modifier.clickable { onClick() },
        color = MaterialTheme.colors.primary,
    ) {}
}
