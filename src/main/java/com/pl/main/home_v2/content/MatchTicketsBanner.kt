/*
 * Draws a shadowed box with the surface color and 16dp padding that calls onClick when tapped;
 * onClick does nothing by default.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.ShadowedBox

/**
 * The Match Tickets Banner.
 */
@Composable
fun MatchTicketsBanner(
    onClick: () -> Unit = {}
) {
    // Padding comes before clickable in the modifier chain, so the 16dp margin stays outside the
    // tappable area.
    ShadowedBox(
        modifier = Modifier
            .padding(16.dp)
            .clickable(onClick = { onClick() }),
        backgroundColor = MaterialTheme.colors.surface
    ) {
    }
}
