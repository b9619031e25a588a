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
 * This is the public top bar. rowContent gets RowScope plus the current LocalContentColor. The
 * modifier styles only the outer Row, and rowContent sets its own arrangement.
 */
@Composable
fun QatarTopBar(
    modifier: Modifier = Modifier,
    rowContent: @Composable RowScope.(Color) -> Unit,
) {

    Row(modifier = modifier) {
        // The color is read on every recomposition, so a change to LocalContentColor above this
        // call recomposes this bar and passes the new color.
        rowContent(LocalContentColor.current)
    }

}

@Preview
@Composable
private fun QatarTopBarPreview() {
    QatarTopBar(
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
