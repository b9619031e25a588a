/*
 * Draws a full-width, 24dp-high bar with rounded top corners in the given color, and can show a
 * drag icon centered in it that takes the theme's onPrimary tint.
 */
package com.pl.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pl.common.R

@Composable
fun DragBar(
    enabled: Boolean = true,
    color: Color,
) {
    // Clipping comes before background, so the fill follows the 16dp top corners while the bottom
    // corners stay square.
    Box(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            ).background(color),
        contentAlignment = Alignment.Center
    ) {
        // When disabled, the bar keeps its height and color and only the icon is left out.
        if (enabled) {
            Icon(
                painter = painterResource(id = R.drawable.ic_drag),
                contentDescription = "",
                tint = MaterialTheme.colors.onPrimary
            )
        }
    }
}
