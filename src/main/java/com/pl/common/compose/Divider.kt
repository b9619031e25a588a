/*
 * Draws themed horizontal divider lines on Material's Divider, each 1 dp thick with no start
 * indent. SoftDivider fades its color and hands off to DefaultDivider, and the single-padding
 * QatarAwesomeDivider hands off to the top/bottom overload, which draws its line inside a Row.
 */
package com.pl.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pl.common.compose.theme.onPrimaryVariant

@Composable
fun DefaultDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onPrimaryVariant,
) =
    Divider(
        modifier = modifier,
        color = color,
        thickness = 1.dp,
        startIndent = 0.dp,
    )

/**
 * The alpha copy makes the default onSecondary color draw at 30% opacity.
 */
@Composable
fun SoftDivider(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSecondary,
) =
    DefaultDivider(modifier.fillMaxWidth(), color = color.copy(alpha = 0.3f))

@Composable
fun QatarAwesomeDivider(
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 32.dp,
    color: Color = MaterialTheme.colors.primary,
) {
    // Uses one value for both sides, so the default 32 dp leaves 64 dp of vertical space in total.
    QatarAwesomeDivider(
        modifier = modifier,
        topPadding = verticalPadding,
        bottomPadding = verticalPadding,
        color = color,
    )
}

@Composable
fun QatarAwesomeDivider(
    modifier: Modifier = Modifier,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    color: Color = MaterialTheme.colors.primary,
) {
    // Vertical padding only adds space above and below, so the line still spans the full width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = topPadding, bottom = bottomPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) stretches the only child across the Row's full width.
        Divider(
            modifier = Modifier
                .weight(1f)
                .height(1.dp),
            color = color,
            thickness = 1.dp,
            startIndent = 0.dp,
        )
    }
}
