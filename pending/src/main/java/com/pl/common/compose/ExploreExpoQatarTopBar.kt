package com.pl.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.R

/**
 * Passes the ambient LocalContentColor to rowContent, so content can tint itself to match its
 * surroundings without reading the composition local. The modifier applies only to the outer Row.
 */
@Composable
private fun ExploreExpoQatarTopBar(
    modifier: Modifier = Modifier,
    rowContent: @Composable RowScope.(Color) -> Unit,
) {

    Row(modifier = modifier) {
        // The color is read at this point in composition, so a CompositionLocalProvider above this
        // call decides the color that is passed.
        rowContent(LocalContentColor.current)
    }

}

@Preview
@Composable
private fun ExploreExpoQatarTopBarPreview() {
    // The lambda ignores the color argument, so each Icon keeps its default tint.
    ExploreExpoQatarTopBar(
        rowContent = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.bg_button_square),
                        contentDescription = "Toolbar button",
                        modifier = Modifier.size(44.dp)
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.bg_button_square),
                        contentDescription = "Toolbar button",
                        modifier = Modifier.size(44.dp)
                    )
                }
            )
        }
    )
}
