/*
 * Renders a section title as one Text in the theme's h3 style, colored onPrimaryVariant unless the
 * caller passes another color, with the caller's modifier applied unchanged.
 */
package com.pl.common.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pl.common.compose.theme.onPrimaryVariant

@Composable
fun SectionTitleText(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onPrimaryVariant,
    title: String
) {
    Text(
        text = title,
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.h3
    )
}
