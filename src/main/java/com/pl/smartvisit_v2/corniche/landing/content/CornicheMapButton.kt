/*
 * Wraps the shared NavigationButton as a map entry with the map label and icon, passing the
 * caller's modifier, color and click handler straight through.
 */
package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.NavigationButton
import com.pl.smartvisit.R

@Composable
fun CornicheMapButton(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    onClick: () -> Unit = {}
) {
    // Border comes before padding, so the outline, drawn at 30% alpha of the given color, encloses
    // the icon with a 16dp gap inside it.
    NavigationButton(
        modifier = modifier,
        text = stringResource(id = R.string.map),
        subtitle = "",
        image = R.drawable.ic_map,
        imageModifier = Modifier
            .border(width = 1.dp, color = color.copy(alpha = 0.3f))
            .padding(16.dp),
        color = color,
        onClicked = onClick
    )
}
