/*
 * Shows a field label in bold 14sp text, by default onSecondary-coloured with 8dp of space below.
 */
package com.pl.common.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.Qatar2022Font

/**
 * Passing any modifier replaces the default bottom padding rather than adding to it.
 */
@Composable
fun InputLabel(
    modifier: Modifier = Modifier.padding(bottom = 8.dp),
    title: String,
    color: Color = MaterialTheme.colors.onSecondary
) {
    // The explicit size and font family take precedence over those in subtitle2.
    Text(
        text = title,
        modifier = modifier,
        color = color,
        fontSize = 14.sp,
        fontFamily = Qatar2022Font.bold,
        style = MaterialTheme.typography.subtitle2
    )
}
