/*
 * Wraps caller content in a Material Card shaped, colored and bordered from the parameters, then
 * hosts it in a full-size Box.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.modifier.Border

/**
 * The caller's modifier goes to the Card, so sizing and padding act on the outer card.
 */
@Composable
fun ShadowedBox(
    modifier: Modifier = Modifier,
    shadowColor: Color = MaterialTheme.colors.primary,
    shadowWidth: Dp = 14f.dp,
    stroke: Border = Border(1.dp, colorResource(id = R.color.transparent)),
    corner: Dp = 14f.dp,
    cutTopCorner: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.surface,
    content: @Composable BoxScope.() -> Unit
) {
    // By default the 1.dp border uses the transparent color resource, so no edge shows unless a
    // caller passes another Border.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(corner),
        backgroundColor = backgroundColor,
        border = BorderStroke(stroke.strokeWidth, stroke.color)
    ) {
        // fillMaxSize lets BoxScope alignments in content position against the card's whole area.
        Box(
            modifier = Modifier.fillMaxSize(),
            content = content
        )
    }
}
