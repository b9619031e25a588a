/*
 * Draws the divider drawable across the full width allowed by the caller's modifier, as a purely
 * decorative element.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.pl.common.R

/**
 * A common Qatar horizontal divider image
 *
 * @param modifier The default [Modifier]
 */
@Composable
fun QatarDivider(
    modifier: Modifier = Modifier,
) {
    // FillBounds scales width and height separately, so the drawable stretches to any width
    // without keeping its aspect ratio; the null description leaves it out of accessibility
    // services.
    Image(
        modifier = modifier.fillMaxWidth(),
        painter = painterResource(id = R.drawable.ic_qatar_divider),
        contentDescription = null,
        contentScale = ContentScale.FillBounds
    )
}
